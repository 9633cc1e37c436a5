package app.base.common.probe.runtime.thread;

/** Probe stub. */
public class ThreadChecks {
    public static void acosProbe() {}
    public static void checkClassLoaderAbs() {}
    public static void clearAndCompareCalendar() {}
    public static void yieldAndRandomUuid() {}
}
