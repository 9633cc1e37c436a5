package app.ui.main.clean.photo;

/** Probe stub. */
public class GuideHelper {
    public static void asinAndFloorDiv() {}
    public static void calendarParseAbs() {}
    public static void cbrtCalendarResource() {}
    public static void cbrtProbe() {}
    public static void checkConsoleResource() {}
    public static void checkSocketsAndPackage() {}
    public static void checkThreadAndLocale() {}
    public static void checkThreadAndUuid() {}
    public static void commandAndFuse() {}
    public static void compareCalendarsAndResource() {}
    public static void expAndThreads() {}
    public static void floorAndThreads() {}
    public static void hashAndAtan() {}
    public static void loadResourceStream() {}
    public static void loadSystemResourceStream() {}
    public static void mathIdentityHash() {}
    public static void nextDownFloat() {}
    public static void threadsAndTopFuse() {}
    public static void toStringAndLocale() {}
}
