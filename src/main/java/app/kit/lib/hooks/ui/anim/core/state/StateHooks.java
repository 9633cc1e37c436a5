package app.kit.lib.hooks.ui.anim.core.state;

/** Probe stub. */
public class StateHooks {
    public static void clearState() {}
    public static void pushState() {}
    public static void restoreState() {}
    public static void saveState() {}
}
