package app.modules.main.support.ui.anim;

/** Probe stub. */
public class AnimHooks {
    public static void clear() {}
    public static void detach() {}
    public static void reset() {}
    public static void wake() {}
}
