package app.board.core.ui.clean.cache.detail;

/** Probe stub. */
public class CacheDetailProbe {
    public static void check() {}
    public static void measure() {}
    public static void touch() {}
}
