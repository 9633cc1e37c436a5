package app.module.core.ui.data.page;

/** Probe stub. */
public class Probe {
    public static void attach() {}
    public static void measure() {}
    public static void refresh() {}
}
