package app.core.ad.media;

/** Probe stub. */
public class AdMediaProbe {
    public static void probe() {}
}
