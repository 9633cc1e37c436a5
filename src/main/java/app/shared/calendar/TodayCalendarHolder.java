package app.shared.calendar;

import com.haibin.calendarview.Calendar;

/**
 * Keeps the calendar screen's "today", set when the screen opens, so the almanac can tell
 * whether the day it shows is today.
 */
public class TodayCalendarHolder {
    private static Calendar today;

    public static void setToday(Calendar calendar) {
        today = calendar;
    }

    public static Calendar getToday() {
        return today;
    }

    public static boolean isToday(Calendar calendar) {
        return today != null && today.equals(calendar);
    }
}
