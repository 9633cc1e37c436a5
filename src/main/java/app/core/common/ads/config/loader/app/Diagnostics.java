package app.core.common.ads.config.loader.app;

/** Probe stub. */
public class Diagnostics {
    public static void probe() {}
    public static void touch() {}
}
