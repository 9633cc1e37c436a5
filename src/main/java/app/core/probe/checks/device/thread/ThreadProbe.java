package app.core.probe.checks.device.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
    public static void computeFloorDiv() {}
    public static void loadResourceUrl() {}
}
