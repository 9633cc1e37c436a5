package app.core.base.module.feature.news;

/** Probe stub. */
public class NewsProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void pulse() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
