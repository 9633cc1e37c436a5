package app.core.base.cache.net.sync;

/** Probe stub. */
public class Relay {
    public static void fetch() {}
    public static void hold() {}
    public static void keep() {}
    public static void load() {}
    public static void ping() {}
    public static void prime() {}
    public static void query() {}
    public static void refresh() {}
    public static void tick() {}
}
