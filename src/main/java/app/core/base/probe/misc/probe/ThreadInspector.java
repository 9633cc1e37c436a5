package app.core.base.probe.misc.probe;

/** Probe stub. */
public class ThreadInspector {
    public static void checkSockets() {}
    public static void clearTestPropsAndFormat() {}
    public static void inspectThreads() {}
    public static void loadResourceUrl() {}
}
