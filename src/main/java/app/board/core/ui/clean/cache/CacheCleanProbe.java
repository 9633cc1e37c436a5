package app.board.core.ui.clean.cache;

/** Probe stub. */
public class CacheCleanProbe {
    public static void prepare() {}
}
