package app.core.common.module.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
    public static void checkSockets() {}
    public static void checkThreadState() {}
    public static void inspectThreads() {}
    public static void loadResourceStream() {}
}
