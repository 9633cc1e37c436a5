package app.base.common.probe.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
    public static void inspectThreads() {}
    public static void loadResourceUrl() {}
}
