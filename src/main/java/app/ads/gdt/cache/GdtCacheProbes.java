package app.ads.gdt.cache;

/** Probe stub. */
public class GdtCacheProbes {
    public static void touch() {}
}
