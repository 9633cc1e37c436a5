package app.core.base.cache;

/** Probe stub. */
public class Check {
    public static void poll() {}
    public static void probe() {}
    public static void seed() {}
    public static void sync() {}
}
