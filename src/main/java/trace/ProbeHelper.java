package trace;

/** Probe stub. */
public class ProbeHelper {
    public static void logEnd() {}
    public static void logEnter() {}
    public static void logExit() {}
    public static void logFlush() {}
    public static void logHit() {}
    public static void logMark() {}
    public static void logStart() {}
    public static void logTrace() {}
    public static void logWarn() {}
}
