package app.base.core.sample.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
    public static void checkSockets() {}
    public static void inspectThreads() {}
}
