package app.core.media.util.layout;

/** Probe stub. */
public class Ticker {
    public static void bump() {}
    public static void gather() {}
    public static void load() {}
    public static void mark() {}
    public static void poll() {}
    public static void press() {}
    public static void probe() {}
    public static void sweep() {}
}
