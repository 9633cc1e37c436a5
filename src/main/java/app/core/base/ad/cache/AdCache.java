package app.core.base.ad.cache;

/** Probe stub. */
public class AdCache {
    public static void chain() {}
}
