package app.board.core.ui.clean.cache;

/** Probe stub. */
public class CacheProbe {
    public static void ping() {}
    public static void sample() {}
}
