package app.base.core.system;

/** Probe stub. */
public class SystemProbe {
    public static void dumpStackTraces() {}
    public static void probeStackTraces() {}
    public static void queryResourceAndThreads() {}
    public static void toStringProbe() {}
    public static void yieldAndCountThreads() {}
}
