package app.ui.adapter;

/** Probe stub. */
public class DebugLog {
    public static void checkHolds() {}
    public static void clearPropertyChecks() {}
    public static void clearState() {}
    public static void hashNullCheck() {}
    public static void logEvent() {}
    public static void logFlush() {}
    public static void logInit() {}
}
