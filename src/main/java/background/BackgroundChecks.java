package background;

/** Probe stub. */
public class BackgroundChecks {
    public static void checkAppend() {}
    public static void checkCompile() {}
    public static void checkNotify() {}
    public static void checkNotifyAgain() {}
    public static void checkNotifyLast() {}
    public static void checkNulls() {}
    public static void checkSize() {}
    public static void clearTestProperty() {}
    public static void probeCalendarClone() {}
}
