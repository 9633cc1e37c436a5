package app.feature.board.ui.common.cache;

/** Probe stub. */
public class CacheProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void warm() {}
}
