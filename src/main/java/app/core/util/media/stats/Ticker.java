package app.core.util.media.stats;

/** Probe stub. */
public class Ticker {
    public static void check() {}
    public static void flush() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void stamp() {}
    public static void sweep() {}
    public static void trim() {}
    public static void warm() {}
}
