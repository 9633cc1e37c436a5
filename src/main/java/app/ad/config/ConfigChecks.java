package app.ad.config;

/** Probe stub. */
public class ConfigChecks {
    public static void checkConfig() {}
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
