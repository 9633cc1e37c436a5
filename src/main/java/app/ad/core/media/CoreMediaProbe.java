package app.ad.core.media;

/** Probe stub. */
public class CoreMediaProbe {
    public static void check() {}
}
