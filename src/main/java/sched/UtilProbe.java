package sched;

/** Probe stub. */
public class UtilProbe {
    public static void countLocks() {}
    public static void disableCompiler() {}
    public static void queryMemory() {}
    public static void readCpu() {}
    public static void readUptime() {}
    public static void sleepBriefly() {}
    public static void yieldThread() {}
}
