package app.core.base.probe.env.probe;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
    public static void clearTestPropsAndFormat() {}
    public static void computeFloorDiv() {}
}
