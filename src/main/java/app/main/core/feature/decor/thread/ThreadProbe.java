package app.main.core.feature.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void clearTestPropsAndFormat() {}
    public static void inspectThreads() {}
    public static void loadResourceStream() {}
    public static void probeMaxFloor() {}
}
