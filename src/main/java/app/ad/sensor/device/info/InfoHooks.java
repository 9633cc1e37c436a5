package app.ad.sensor.device.info;

/** Probe stub. */
public class InfoHooks {
    public static void flush() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
