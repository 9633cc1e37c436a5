package app.module.core.ui.common.base;

/** Probe stub. */
public class Probe {
    public static void attach() {}
    public static void prepare() {}
}
