package app.core.util.media.text;

/** Probe stub. */
public class Ticker {
    public static void mark() {}
    public static void probe() {}
    public static void shake() {}
    public static void touch() {}
    public static void warm() {}
}
