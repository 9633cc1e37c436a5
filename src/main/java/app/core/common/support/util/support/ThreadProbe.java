package app.core.common.support.util.support;

/** Probe stub. */
public class ThreadProbe {
    public static void checkSockets() {}
    public static void computeFloorDiv() {}
    public static void loadResourceUrl() {}
    public static void prepareThreads() {}
}
