package app.ads.loader.nativead.base;

/** Probe stub. */
public class Sampler {
    public static void refresh() {}
}
