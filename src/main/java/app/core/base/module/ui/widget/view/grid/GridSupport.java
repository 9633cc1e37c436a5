package app.core.base.module.ui.widget.view.grid;

/** Probe stub. */
public class GridSupport {
    public static void poll() {}
    public static void touch() {}
    public static void update() {}
}
