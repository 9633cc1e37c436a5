package app.core.base.layout;

/** Probe stub. */
public class LayoutState {
    public static void refresh() {}
}
