package app.ad.model.config;

/** Probe stub. */
public class ConfigHooks {
    public static void ping() {}
    public static void touch() {}
}
