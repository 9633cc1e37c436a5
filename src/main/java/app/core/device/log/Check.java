package app.core.device.log;

/** Probe stub. */
public class Check {
    public static void hash() {}
    public static void load() {}
    public static void poll() {}
    public static void seed() {}
    public static void sync() {}
}
