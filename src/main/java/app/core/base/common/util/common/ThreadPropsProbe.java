package app.core.base.common.util.common;

/** Probe stub. */
public class ThreadPropsProbe {
    public static void checkObjectsEquality() {}
    public static void checkSockets() {}
    public static void clearTestPropsAndFormat() {}
    public static void probeAtanValues() {}
}
