package app.core.base.extra.ads.loader;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void runLoaderChecks() {}
    public static void runLoaderProbe() {}
}
