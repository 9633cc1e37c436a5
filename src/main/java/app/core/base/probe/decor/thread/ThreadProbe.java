package app.core.base.probe.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
    public static void clearTestPropsAndFormat() {}
    public static void computeFloorDiv() {}
    public static void loadResourceUrl() {}
}
