package com.meldezo.smartbox.widget.wheelview;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间选择器的数据，两位数字，下标与数值相同。The strings go into cron expressions as they are and
 * are matched again when read back, so both sides use this two-digit form.
 */
public class Common {

    /**
     * "00" ~ "23"
     */
    public static List<String> buildNomalHourList() {
        return buildList(24);
    }

    /**
     * "00" ~ "59"
     */
    public static List<String> buildNomalMinuteList() {
        return buildList(60);
    }

    private static List<String> buildList(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }
}
