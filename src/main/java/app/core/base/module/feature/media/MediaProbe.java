package app.core.base.module.feature.media;

/** Probe stub. */
public class MediaProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
