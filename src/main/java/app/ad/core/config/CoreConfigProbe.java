package app.ad.core.config;

/** Probe stub. */
public class CoreConfigProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}
