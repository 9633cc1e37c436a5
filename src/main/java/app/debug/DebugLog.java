package app.debug;

/** Probe stub. */
public class DebugLog {
    public static void logFinish() {}
    public static void logStart() {}
}
