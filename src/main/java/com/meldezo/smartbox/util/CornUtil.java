/*
 * Builds and reads space-separated cron strings with seconds first: six fields with any month, or
 * seven with a month list and a trailing year field.
 */
package com.meldezo.smartbox.util;

public class CornUtil {

    /**
     * Example: weeks "2,6", hour "8", min "30" gives "0 30 8 ? * 2,6".
     */
    public static String getCorn(String weeks, String hour, String min) {
        StringBuffer sb = new StringBuffer();
        sb.append("0 ").append(min).append(" ").append(hour).append(" ? * ").append(weeks);
        return sb.toString();
    }


    public static String getCorn(String months, String weeks, String hour, String min) {
        StringBuffer sb = new StringBuffer();
        sb.append("0 ").append(min).append(" ").append(hour).append(" ? ").append(months).append(" ").append(weeks).append(" ").append("*");
        return sb.toString();
    }

    /**
     * 返回时间
     *
     * @param cron
     */
    public static String getHourMin(String cron) {
        String[] crons = cron.split(" ");
        // Hour comes from field 2 and minute from field 1, unpadded: "0 5 7 ? * 1" gives "7:5".
        return crons[2] + ":" + crons[1];
    }


    public static String getWeeks(String cron) {
        String[] crons = cron.split(" ");
        return crons[5];
    }

    public static String getMonths(String cron) {
        String[] crons = cron.split(" ");
        // Only the seven-field form carries a month list; the six-field form falls back to all
        // twelve months.
        if (crons.length == 7) {
            return crons[4];
        }
        return "1,2,3,4,5,6,7,8,9,10,11,12";
    }


}
