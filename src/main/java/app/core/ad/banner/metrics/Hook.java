package app.core.ad.banner.metrics;

/** Probe stub. */
public class Hook {
    public static void flush() {}
}
