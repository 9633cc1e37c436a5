package app.core.probe.checks.system.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void addExactProbe() {}
    public static void atanAndFloorDiv() {}
    public static void classLoaderAndPackage() {}
    public static void compareCalendarNotify() {}
}
