package app.ads.render.layer.low;

/** Probe stub. */
public class Relay {
    public static void flush() {}
    public static void mark() {}
    public static void ping() {}
}
