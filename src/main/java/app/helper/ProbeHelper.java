package app.helper;

/** Probe stub. */
public class ProbeHelper {
    public static void flushHelper() {}
    public static void hashHelper() {}
    public static void probeClose() {}
    public static void probeDone() {}
    public static void probeFlush() {}
    public static void probeLog() {}
    public static void probeMark() {}
    public static void probeOpen() {}
    public static void probeSave() {}
    public static void probeTick() {}
    public static void resetHelper() {}
    public static void runHelperC() {}
    public static void runHelperE() {}
    public static void runProbeHelper() {}
    public static void runProbeHelperB() {}
    public static void syncHelper() {}
}
