package app.ad.style;

/** Probe stub. */
public class StyleCoreProbe {
    public static void check() {}
}
