/*
 * Static date helpers for pickers and time-range queries. Several build lists of zero-padded
 * labels (years, months, days, weeks) running up to the current date, which they read by
 * formatting the current time through AppUtil.getDateTime and parsing the parts. Week numbers use
 * Monday as first day and count only full weeks. Other helpers return month, week and day
 * boundaries, timestamps shifted back from now, and a readable duration.
 */
package com.meldezo.smartbox.util;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtil {

    /**
     * 获取当前月的最后一天
     *
     * @return
     */
    public static int getCurrentMonthLastDay() {
        // Calendar.roll changes the day without carrying into the month, so rolling day 1 back by
        // one wraps to the month's last day; add would move into the previous month instead.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * month is 1-based here; February of a leap year gives 29.
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 获取从开始年月到当前的月
     *
     * @param financialYear 开始年
     * @param monthStart 开始月
     * @return
     */
    public static ArrayList<String> getYearMonthByNow(int financialYear, int monthStart) {
        // Entries have the form yyyy-MM with a two-digit month.
        ArrayList<String> mMonthList = new ArrayList<>();
        String date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM");
        String yearNum = date.split("-")[0];
        String monNum = date.split("-")[1];
        //当前的年
        int year_now = Integer.parseInt(yearNum);
        //当前的月
        int month_now = Integer.parseInt(monNum);
        // Start month 11 of year Y with now at month 2 of Y+1 gives Y-11, Y-12, then Y+1-01 and
        // Y+1-02. A start in the current year begins at its start month. A start year after the
        // current one gives an empty list.
        for (int i = financialYear; i <= year_now; i++) {
            if (i < year_now) {
                if (i == financialYear) {
                    for (int j = monthStart; j < 13; j++) {
                        if (j < 10) {
                            mMonthList.add(i + "-0" + j);
                        } else {
                            mMonthList.add(i + "-" + j);
                        }
                    }
                } else {
                    for (int j = 1; j < 13; j++) {
                        if (j < 10) {
                            mMonthList.add(i + "-0" + j);
                        } else {
                            mMonthList.add(i + "-" + j);
                        }
                    }
                }

            } else {
                // In the current year the list stops at the current month, starting at monthStart
                // only if the range also began this year.
                for (int k = i == financialYear ? monthStart : 1; k < month_now + 1; k++) {
                    if (k < 10) {
                        mMonthList.add(i + "-0" + k);
                    } else {
                        mMonthList.add(i + "-" + k);
                    }
                }
            }
        }
        return mMonthList;
    }

    /**
     * 获取当前的天
     *
     * @return
     */
    public static ArrayList<String> getDayByNow(int year, int month) {
        // month is 1-based. For the current month the days run from 01 to today; for any other
        // month, including a later one, they cover the whole month.
        int year_now;    //当前的年
        int month_now;    //当前的月
        int day_now;     //当前的日期
        String date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        String yearNum = date.split("-")[0];
        String monNum = date.split("-")[1];
        String dayNum = date.split("-")[2];
        year_now = Integer.parseInt(yearNum);
        month_now = Integer.parseInt(monNum);
        day_now = Integer.parseInt(dayNum);
        ArrayList<String> dayArray = new ArrayList<>();
        if (year == year_now && month == month_now) {
            for (int k = 1; k < day_now + 1; k++) {
                if (k < 10) {
                    dayArray.add("0" + k);
                } else {
                    dayArray.add(String.valueOf(k));
                }
            }
        } else {
            // getMonthLastDay takes the same 1-based month, so no adjustment is needed.
            for (int k = 1; k < getMonthLastDay(year, month) + 1; k++) {
                if (k < 10) {
                    dayArray.add("0" + k);
                } else {
                    dayArray.add(String.valueOf(k));
                }
            }
        }
        return dayArray;
    }

    public static ArrayList<String> getYearByNow(int financialYear) {
        String date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy");
        int year_now = Integer.parseInt(date);
        ArrayList<String> mYearList = new ArrayList<>();
        for (int i = financialYear; i < year_now + 1; i++) {
            mYearList.add(String.valueOf(i));
        }
        return mYearList;
    }

    public static ArrayList<String> getMonthsByYear(int dateYear, String year, int dataMonth) {
        // dateYear and dataMonth mark where the data starts and year is the selected year. With
        // data starting in month 5 of year Y and Y selected during a later calendar year, the list
        // is 05 to 12; a selected year before dateYear yields an empty list.
        int year_now = Integer.parseInt(year);    //选择的年
        String date = AppUtil.getDateTime(System.currentTimeMillis(), "MM");
        int month_now = Integer.parseInt(date);    //当前的月
        String dateY = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy");
        int year_current = Integer.parseInt(dateY);    //当前的年
        ArrayList<String> monthArray = new ArrayList<>();
        int max = 13;
        // Selecting the current calendar year caps the list at the current month.
        if (year_current == year_now) {
            max = month_now + 1;
        }

        if (dateYear == year_now) {
            for (int k = dataMonth; k < max; k++) {
                if (k < 10) {
                    monthArray.add("0" + k);
                } else {
                    monthArray.add(String.valueOf(k));
                }
            }
        } else if (dateYear < year_now) {
            for (int k = 1; k < max; k++) {
                if (k < 10) {
                    monthArray.add("0" + k);
                } else {
                    monthArray.add(String.valueOf(k));
                }
            }
        }

        return monthArray;
    }

    /**
     * 获取指定年份的周
     *
     * @param year 年份
     * @return
     */
    public static ArrayList<String> getWeeksOfYear(String year) {
        String date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy");
        ArrayList<String> mWeekList = new ArrayList<>();
        // The current year runs to this week's number; any other year runs to its last week.
        if (date.equals(year)) {
            //当前时间是本年
            int weekOfYear = getWeekOfTheYear(new Date(System.currentTimeMillis()));

            for (int i = 1; i < weekOfYear + 1; i++) {
                if (i < 10) {
                    mWeekList.add("0" + i);
                } else {
                    mWeekList.add(String.valueOf(i));
                }
            }

        } else {
            int yearInt = Integer.parseInt(year);
            int weekOfYear = getMaxWeekNumOfYear(yearInt);
            for (int j = 1; j < weekOfYear + 1; j++) {
                if (j < 10) {
                    mWeekList.add("0" + j);
                } else {
                    mWeekList.add(String.valueOf(j));
                }
            }
        }
        return mWeekList;
    }


    /**
     * 以传入值作为毫秒数构造日期，返回其所在的周数
     *
     * @param year
     * @return
     */

    private static int getWeekOfTheYear(int year) {
        Date date = new Date(year);
        Calendar c = new GregorianCalendar();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(7);
        c.setTime(date);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 返回指定日期是当年的第几周
     *
     * @param date
     * @return
     */

    private static int getWeekOfTheYear(Date date) {
        // Minimal days 7 makes week 1 the first full Monday-to-Sunday week, so days before the
        // year's first Monday count as the previous year's last week.
        Calendar c = new GregorianCalendar();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(7);
        c.setTime(date);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    // 计算当年最大周数

    public static int getMaxWeekNumOfYear(int year) {
        // Under the full-week rule the next year's week 1 starts on or after its January 1, so
        // December 31 always lies in this year's last week and its number is the maximum.
        Calendar c = new GregorianCalendar();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return getWeekOfTheYear(c.getTime());
    }

    /**
     * 获取本周的第一天
     *
     * @param year
     * @param weekIndex
     * @return
     */
    public static Date getFirstDayOfWeek(int year, int weekIndex) {
        // Adds weekIndex times 7 days to January 1 and returns the Monday of that week, so index 0
        // gives the week holding January 1; the time of day is kept from now.
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Calendar.JANUARY); // Calendar.JANUARY == 0
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar dayInWeek = (GregorianCalendar) cal.clone();
        dayInWeek.add(Calendar.DATE, weekIndex * 7);
        return getFirstDayOfWeek(dayInWeek.getTime());
    }

    /**
     * 获取本周的最后
     *
     * @param year
     * @param weekIndex
     * @return
     */
    public static Date getLastDayOfWeek(int year, int weekIndex) {
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Calendar.JANUARY); // Calendar.JANUARY == 0
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar dayInWeek = (GregorianCalendar) cal.clone();
        dayInWeek.add(Calendar.DATE, weekIndex * 7);
        return getLastDayOfWeek(dayInWeek.getTime());
    }


    /**
     * 取得指定日期所在周的第一天
     *
     * @param date
     * @return
     */
    public static Date getFirstDayOfWeek(Date date) {
        // With Monday as first day, setting DAY_OF_WEEK to Monday resolves inside the same
        // Monday-to-Sunday week, so a Sunday maps back six days; the time of day is kept.
        Calendar c = new GregorianCalendar();

        c.setFirstDayOfWeek(Calendar.MONDAY);

        c.setTime(date);

        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek()); // Monday

        return c.getTime();

    }

    /**
     * 取得指定日期所在周的最后一天
     *
     * @param date
     * @return
     */
    public static Date getLastDayOfWeek(Date date) {
        Calendar c = new GregorianCalendar();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek() + 6); // Sunday
        return c.getTime();
    }

    /**
     * 获取某年某月的开始时间
     *
     * @param year
     * @param month
     * @return
     */
    public static Date getMonthBeginTime(int year, int month) {
        Date date;
        // java.time needs API 26, so older devices take the Calendar path, which uses the device's
        // default time zone, while the newer path fixes Asia/Shanghai.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            date = getStartMonthDate(year, month);
        } else {
            date = Date.from(YearMonth.of(year, month).atDay(1).atStartOfDay().atZone(ZoneId.of("Asia/Shanghai")).toInstant());
        }
        return date;
    }

    /**
     * 获取某年某月的结束时间
     *
     * @param year
     * @param month
     * @return
     */
    public static Date getMonthEndTime(int year, int month) {
        Date date;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            date = getEndMonthDate(year, month);
        } else {
            // The fourth atTime argument is nanoseconds, so this is 23:59:59.999999999.
            date = Date.from(YearMonth.of(year, month).atEndOfMonth().atTime(23, 59, 59, 999_999_999).atZone(ZoneId.of("Asia/Shanghai")).toInstant());
        }
        return date;
    }

    /**
     * 获取月初
     *
     * @param year
     * @param month
     * @return
     */
    public static Date getStartMonthDate(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1, 0, 0, 0);
        // set with six fields leaves the milliseconds from now, so they are cleared separately.
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 获取月末
     *
     * @param year
     * @param month
     * @return
     */
    public static Date getEndMonthDate(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 first makes getActualMaximum measure the target month; for February of a
        // leap year the result is the 29th at 23:59:59.999.
        cal.set(year, month - 1, 1);
        cal.set(year, month - 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }

    /**
     * 开始结束时间处理
     */
    public static String getEndTimeByHour() {
        long mCurrentTime = System.currentTimeMillis();
        long hourMillis = 1000 * 60 * 60;
        // The pattern has no separator between seconds and milliseconds, so seconds 05 and
        // milliseconds 123 print as 05123.
        String mEndTime = AppUtil.getDateTime(mCurrentTime - hourMillis, "yyyy-MM-dd HH:mm:ssSSS");
        return mEndTime;
    }

    public static String getStartTimeByDay() {
        String dateTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        // Midnight of today in the same seconds-plus-milliseconds layout as the other range
        // strings.
        return dateTime + " " + "00:00:00000";
    }


    public static String getEndTimeByDay() {
        long mCurrentTime = System.currentTimeMillis();
        // 86,400,000 fits in an int, so the int product does not overflow before widening to long.
        long dayMillis = 1000 * 60 * 60 * 24;
        String mEndTime = AppUtil.getDateTime(mCurrentTime - dayMillis, "yyyy-MM-dd HH:mm:ssSSS");
        return mEndTime;
    }

    public static String getEndTimeByWeek() {
        long mCurrentTime = System.currentTimeMillis();
        // 604,800,000 still fits in an int, whose limit is 2,147,483,647.
        long weekMillis = 1000 * 60 * 60 * 24 * 7;
        String mEndTime = AppUtil.getDateTime(mCurrentTime - weekMillis, "yyyy-MM-dd HH:mm:ssSSS");
        return mEndTime;
    }

    public static String getEndTimeByMonth() {
        // Uses the same seconds-plus-milliseconds pattern and prints both instants to standard
        // output before returning.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        Date now = new Date();
        System.out.println("当前时间是：" + sdf.format(now));
        //取时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        //把日期往前减少一个月，整数往后推,负数往前移动
        calendar.add(Calendar.MONTH, -1);
        Date date = calendar.getTime();
        //这个时间就是日期往前推一个月的结果
        System.out.println("上一个月的时间： " + sdf.format(date));
        return sdf.format(date);
    }

    /**
     * 获取指定年月日的开始时间
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static Calendar getDayStart(int year, int month, int day) {
        // Unlike the other helpers, month here is 0-based and passed straight to Calendar.MONTH.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;

    }


    /**
     * 获取指定年月日的结束时间
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static Calendar getDayEnd(int year, int month, int day) {
        String date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyyMMdd");
        // The current date as an integer; the check below rebuilds the same number as year*10000 +
        // (month+1)*100 + day.
        int current_date = Integer.parseInt(date);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // For today the current time is kept instead of 23:59:59. month is 0-based.
        if (current_date == (year * 100 + month + 1) * 100 + day) {
            return calendar;
        }
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar;

    }

    /**
     * 将毫秒数格式化为时分秒文字
     *
     * @param millisecond
     * @return
     */
    public static String getHMSByMillisecond(long millisecond) {
        // Below one second only tenths are shown. Examples: 450 ms gives "0.4秒", 45,000 ms gives
        // "45秒", 3,723,000 ms gives "1小时2分3秒".
        long totalSecond = millisecond / 1000;
        long totalMinute = totalSecond / 60;
        long second = totalSecond % 60;
        long hour = totalMinute / 60;
        long minute = totalMinute % 60;
        if (totalSecond < 1) {
            return "0." + millisecond / 100 + "秒";
        } else if (totalMinute < 1) {
            return totalSecond + "秒";
        } else if (hour < 1) {
            return minute + "分" + second + "秒";
        } else {
            return hour + "小时" + minute + "分" + second + "秒";
        }
    }
}
