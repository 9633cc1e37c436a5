package app.cleanup.guide.toast.probe;

/** Probe stub. */
public class SystemProbe {
    public static void calendarEqualsUuid() {}
    public static void checkSocketsAndPackage() {}
    public static void commandAndFuse() {}
    public static void disableWarningAndConsole() {}
    public static void loadSystemResourceStream() {}
    public static void loadSystemResourceTwice() {}
    public static void packagesAndResource() {}
    public static void packagesAndUuid() {}
    public static void threadsAndTopFuse() {}
}
