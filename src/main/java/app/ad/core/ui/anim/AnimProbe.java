package app.ad.core.ui.anim;

/** Probe stub. */
public class AnimProbe {
    public static void check() {}
    public static void verify() {}
}
