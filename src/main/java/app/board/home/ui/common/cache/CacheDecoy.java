package app.board.home.ui.common.cache;

/** Probe stub. */
public class CacheDecoy {
    public static void churn() {}
    public static void ping() {}
    public static void shake() {}
    public static void skip() {}
    public static void step() {}
    public static void warm() {}
}
