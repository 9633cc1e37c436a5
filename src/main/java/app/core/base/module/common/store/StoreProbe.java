package app.core.base.module.common.store;

/** Probe stub. */
public class StoreProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
