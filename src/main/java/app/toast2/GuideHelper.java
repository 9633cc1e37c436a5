package app.toast2;

/** Probe stub. */
public class GuideHelper {
    public static void clearPropertyAndUuid() {}
    public static void commandAndFuse() {}
    public static void compareCalendarsAndResource() {}
    public static void identityHashProbe() {}
    public static void threadCountMath() {}
}
