package app.core.kit.metrics.hooks;

/** Probe stub. */
public class Check {
    public static void load() {}
    public static void note() {}
    public static void prime() {}
    public static void trim() {}
}
