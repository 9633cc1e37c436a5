package app.ad.host.dot.cache;

/** Probe stub. */
public class DotCacheProbe {
    public static void check() {}
}
