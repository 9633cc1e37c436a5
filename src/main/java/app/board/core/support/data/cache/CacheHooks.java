package app.board.core.support.data.cache;

/** Probe stub. */
public class CacheHooks {
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void stamp() {}
    public static void weave() {}
}
