package app.ad.dot.config;

/** Probe stub. */
public class DotConfigProbe {
    public static void check() {}
}
