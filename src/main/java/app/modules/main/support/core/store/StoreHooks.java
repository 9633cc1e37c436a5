package app.modules.main.support.core.store;

/** Probe stub. */
public class StoreHooks {
    public static void sample() {}
    public static void stop() {}
    public static void warm() {}
}
