package app.sdk.core.base;

/** Probe stub. */
public class CoreState {
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}
