package app.module.core.probe.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void inspectThreads() {}
    public static void probeCalendarAndLoader() {}
    public static void probeThreadNames() {}
}
