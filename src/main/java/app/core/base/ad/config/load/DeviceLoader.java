package app.core.base.ad.config.load;

/** Probe stub. */
public class DeviceLoader {
    public static void check() {}
    public static void keep() {}
    public static void mark() {}
}
