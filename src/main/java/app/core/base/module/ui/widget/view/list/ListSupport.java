package app.core.base.module.ui.widget.view.list;

/** Probe stub. */
public class ListSupport {
    public static void prepare() {}
    public static void refresh() {}
}
