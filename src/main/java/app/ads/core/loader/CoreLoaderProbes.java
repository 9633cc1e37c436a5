package app.ads.core.loader;

/** Probe stub. */
public class CoreLoaderProbes {
    public static void touch() {}
}
