package app.core.common.ad.load.pre;

/** Probe stub. */
public class LoaderProbe {
    public static void preload() {}
    public static void preloadResources() {}
}
