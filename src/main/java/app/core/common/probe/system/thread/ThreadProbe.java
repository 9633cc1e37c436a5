package app.core.common.probe.system.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkSockets() {}
    public static void clearTestPropsAndFormat() {}
    public static void inspectThreads() {}
    public static void loadResourceUrl() {}
    public static void probeCalendarAndLoader() {}
}
