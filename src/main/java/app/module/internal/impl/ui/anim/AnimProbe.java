package app.module.internal.impl.ui.anim;

/** Probe stub. */
public class AnimProbe {
    public static void query() {}
    public static void read() {}
}
