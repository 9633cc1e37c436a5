package app.module.core.ui.view.helper.core.common;

/** Probe stub. */
public class Probe {
    public static void commit() {}
    public static void detach() {}
    public static void prepare() {}
}
