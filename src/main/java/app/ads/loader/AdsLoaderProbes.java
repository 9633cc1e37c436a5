package app.ads.loader;

/** Probe stub. */
public class AdsLoaderProbes {
    public static void touch() {}
}
