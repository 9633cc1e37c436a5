package app.core.kit.parts.ui.anim.core.base;

/** Probe stub. */
public class AnimBaseProbe {
    public static void nudge() {}
    public static void settle() {}
}
