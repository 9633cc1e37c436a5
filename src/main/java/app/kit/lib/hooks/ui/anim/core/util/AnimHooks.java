package app.kit.lib.hooks.ui.anim.core.util;

/** Probe stub. */
public class AnimHooks {
    public static void repeatAnim() {}
    public static void reverseAnim() {}
    public static void startAnim() {}
    public static void stopAnim() {}
}
