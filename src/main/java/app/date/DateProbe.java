package app.date;

/** Probe stub. */
public class DateProbe {
    public static void calendarBeforeProbe() {}
    public static void parseDate() {}
}
