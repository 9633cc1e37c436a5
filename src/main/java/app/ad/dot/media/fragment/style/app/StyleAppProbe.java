package app.ad.dot.media.fragment.style.app;

/** Probe stub. */
public class StyleAppProbe {
    public static void check() {}
}
