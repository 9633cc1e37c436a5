package app.support.core.probe.sys.probe;

/** Probe stub. */
public class ThreadProbe {
    public static void checkSockets() {}
    public static void loadResourceUrl() {}
}
