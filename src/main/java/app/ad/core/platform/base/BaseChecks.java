package app.ad.core.platform.base;

/** Probe stub. */
public class BaseChecks {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
