package app.board.core.interstitial.unit.inner;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void flush() {}
    public static void probe() {}
    public static void query() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
