package app.main.core.feature.media;

/** Probe stub. */
public class GuideHelper {
    public static void atanProbe() {}
    public static void calendarEqualsUuid() {}
    public static void cbrtProbe() {}
    public static void clearSystemProperty() {}
    public static void commandAndFuse() {}
    public static void formatCurrentDate() {}
    public static void identityHashProbe() {}
    public static void printThreadCalendar() {}
    public static void threadCountMath() {}
}
