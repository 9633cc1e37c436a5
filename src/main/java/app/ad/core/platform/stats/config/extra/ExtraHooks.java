package app.ad.core.platform.stats.config.extra;

/** Probe stub. */
public class ExtraHooks {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
