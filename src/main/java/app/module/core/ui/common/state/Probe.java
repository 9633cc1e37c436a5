package app.module.core.ui.common.state;

/** Probe stub. */
public class Probe {
    public static void clear() {}
    public static void commit() {}
    public static void retry() {}
    public static void warmUp() {}
}
