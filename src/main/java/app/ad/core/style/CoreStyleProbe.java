package app.ad.core.style;

/** Probe stub. */
public class CoreStyleProbe {
    public static void check() {}
    public static void touch() {}
}
