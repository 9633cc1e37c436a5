package app.core.common.ads.config;

/** Probe stub. */
public class Helper {
    public static void inspect() {}
    public static void probe() {}
    public static void sample() {}
}
