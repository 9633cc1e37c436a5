package app.common.core.util.system.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkPriority() {}
    public static void countThreads() {}
    public static void listThreadNames() {}
    public static void yieldOnce() {}
}
