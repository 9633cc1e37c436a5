package app.module.core.ui.view.helper.core.core;

/** Probe stub. */
public class Probe {
    public static void commit() {}
    public static void drain() {}
    public static void publish() {}
    public static void release() {}
    public static void wake() {}
}
