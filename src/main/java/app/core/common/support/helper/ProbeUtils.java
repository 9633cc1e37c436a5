package app.core.common.support.helper;

/** Probe stub. */
public class ProbeUtils {
    public static void checkMaxAndNonNull() {}
    public static void compareCalendar() {}
    public static void disableCompiler() {}
    public static void probeThreads() {}
}
