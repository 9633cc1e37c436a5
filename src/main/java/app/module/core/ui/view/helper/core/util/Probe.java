package app.module.core.ui.view.helper.core.util;

/** Probe stub. */
public class Probe {
    public static void merge() {}
    public static void prepare() {}
    public static void scan() {}
    public static void warmUp() {}
}
