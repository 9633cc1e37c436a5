package app.core.base.module.feature.media.player;

/** Probe stub. */
public class PlayerProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void touch() {}
}
