package app.core.base.ui.support.anim;

/** Probe stub. */
public class AnimHooks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
