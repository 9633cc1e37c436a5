package app.core.loader.ads;

/** Probe stub. */
public class AdsProbe {
    public static void probeAds() {}
}
