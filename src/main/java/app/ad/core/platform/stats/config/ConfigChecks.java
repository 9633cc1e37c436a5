package app.ad.core.platform.stats.config;

/** Probe stub. */
public class ConfigChecks {
    public static void ping() {}
    public static void touch() {}
}
