package app.kit.lib.hooks.ui.anim.core.frame;

/** Probe stub. */
public class FrameHooks {
    public static void dropFrame() {}
    public static void holdFrame() {}
    public static void skipFrame() {}
    public static void stepFrame() {}
}
