package app.ad.core.tracking.config;

/** Probe stub. */
public class ConfigChecks {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
