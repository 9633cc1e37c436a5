package app.support;

/** Probe stub. */
public class YieldProbe {
    public static void absYieldResource() {}
    public static void loadListenerEnv() {}
    public static void yieldAndClassLoader() {}
}
