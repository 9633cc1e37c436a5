package app.module.core.ui.common.model;

/** Probe stub. */
public class Collector {
    public static void align() {}
    public static void ping() {}
    public static void refresh() {}
    public static void scan() {}
}
