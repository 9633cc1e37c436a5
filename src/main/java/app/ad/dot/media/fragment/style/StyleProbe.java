package app.ad.dot.media.fragment.style;

/** Probe stub. */
public class StyleProbe {
    public static void check() {}
}
