package app.module.core.ui.common.module;

/** Probe stub. */
public class Probe {
    public static void align() {}
    public static void hold() {}
    public static void query() {}
    public static void reset() {}
    public static void retry() {}
}
