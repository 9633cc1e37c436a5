package app.module.core.ui.common.store;

/** Probe stub. */
public class Probe {
    public static void attach() {}
    public static void ping() {}
    public static void retry() {}
}
