// Stand-in for com.haibin:calendarview's LunarCalendar: fills the lunar text, solar term and festivals of a cell.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.HashMap;
import java.util.Map;

public final class LunarCalendar {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    // 21st-century constants of the solar-term day formula, one per term in TERMS order
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
            7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};
    private static final Map<String, String> GREGORIAN = new HashMap<>();
    private static final Map<String, String> TRADITION = new HashMap<>();

    static {
        String[] g = {"0101元旦", "0214情人节", "0308妇女节", "0312植树节", "0401愚人节", "0501劳动节", "0504青年节",
                "0601儿童节", "0701建党节", "0801建军节", "0910教师节", "1001国庆节", "1225圣诞节"};
        for (String s : g) GREGORIAN.put(s.substring(0, 4), s.substring(4));
        String[] t = {"0101春节", "0115元宵节", "0505端午节", "0707七夕", "0815中秋节", "0909重阳节", "1208腊八节"};
        for (String s : t) TRADITION.put(s.substring(0, 4), s.substring(4));
    }

    private LunarCalendar() {
    }

    /** Lunar {month (1-12), day, leap (0/1)} of a Gregorian day. */
    public static int[] solarToLunar(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 12, 0);
        ChineseCalendar cc = new ChineseCalendar(c.getTime());
        return new int[]{cc.get(ChineseCalendar.MONTH) + 1, cc.get(ChineseCalendar.DAY_OF_MONTH),
                cc.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    public static String monthName(int lunarMonth, boolean leap) {
        return (leap ? "闰" : "") + MONTHS[lunarMonth - 1];
    }

    public static String dayName(int lunarDay) {
        if (lunarDay <= 10) return "初" + (lunarDay == 10 ? "十" : DIGITS[lunarDay]);
        if (lunarDay < 20) return "十" + DIGITS[lunarDay - 10];
        if (lunarDay == 20) return "二十";
        if (lunarDay < 30) return "廿" + DIGITS[lunarDay - 20];
        return "三十";
    }

    /** The solar term falling on this day, or "". */
    public static String solarTerm(int year, int month, int day) {
        int y = year % 100;
        for (int i = (month - 1) * 2; i <= (month - 1) * 2 + 1; i++) {
            int leapFix = i < 4 ? (y - 1) / 4 : y / 4;
            if ((int) (y * 0.2422 + TERM_C[i]) - leapFix == day) return TERMS[i];
        }
        return "";
    }

    static void setupLunarCalendar(Calendar calendar) {
        int y = calendar.getYear(), m = calendar.getMonth(), d = calendar.getDay();
        int[] lunar = solarToLunar(y, m, d);
        boolean leap = lunar[2] == 1;
        String key = String.format(java.util.Locale.US, "%02d%02d", lunar[0], lunar[1]);
        String tradition = leap ? null : TRADITION.get(key);
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.clear();
        next.set(y, m - 1, d);
        next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        int[] tomorrow = solarToLunar(next.get(java.util.Calendar.YEAR), next.get(java.util.Calendar.MONTH) + 1,
                next.get(java.util.Calendar.DAY_OF_MONTH));
        if (tomorrow[0] == 1 && tomorrow[1] == 1 && tomorrow[2] == 0) tradition = "除夕";
        String gregorian = GREGORIAN.get(String.format(java.util.Locale.US, "%02d%02d", m, d));
        String term = solarTerm(y, m, d);
        calendar.setTraditionFestival(tradition == null ? "" : tradition);
        calendar.setGregorianFestival(gregorian == null ? "" : gregorian);
        calendar.setSolarTerm(term);
        String text = lunar[1] == 1 ? monthName(lunar[0], leap) : dayName(lunar[1]);
        if (tradition != null) text = tradition;
        else if (gregorian != null) text = gregorian;
        else if (!term.isEmpty()) text = term;
        calendar.setLunar(text);
    }
}
