package app.core.layout;

/** Probe stub. */
public class Ticker {
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void refresh() {}
    public static void scan() {}
    public static void shake() {}
    public static void tick() {}
}
