package app.core.base.common.ui.panel.base.cache;

/** Probe stub. */
public class Hooks {
    public static void measure() {}
    public static void prepare() {}
}
