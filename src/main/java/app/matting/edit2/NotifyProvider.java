package app.matting.edit2;

/** Probe stub. */
public class NotifyProvider {
    public static void compareCalendarDates() {}
    public static void notifyCleared() {}
    public static void notifyPending() {}
    public static void parseDateInfo() {}
    public static void stringifyValues() {}
}
