package app.module.core.ui.view.ui;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void prepare() {}
    public static void query() {}
}
