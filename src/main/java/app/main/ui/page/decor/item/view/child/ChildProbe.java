package app.main.ui.page.decor.item.view.child;

/** Probe stub. */
public class ChildProbe {
    public static void probe() {}
    public static void touch() {}
}
