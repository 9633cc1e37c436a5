package app.main.feature.probe.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkSockets() {}
    public static void loadResourceUrl() {}
}
