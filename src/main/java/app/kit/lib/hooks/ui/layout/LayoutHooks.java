package app.kit.lib.hooks.ui.layout;

/** Probe stub. */
public class LayoutHooks {
    public static void alignLayout() {}
    public static void flipLayout() {}
    public static void measureLayout() {}
    public static void nudgeLayout() {}
    public static void padLayout() {}
    public static void placeLayout() {}
    public static void shrinkLayout() {}
    public static void stretchLayout() {}
    public static void wrapLayout() {}
}
