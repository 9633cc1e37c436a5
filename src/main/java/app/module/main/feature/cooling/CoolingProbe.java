package app.module.main.feature.cooling;

/** Probe stub. */
public class CoolingProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
