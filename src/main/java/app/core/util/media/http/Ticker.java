package app.core.util.media.http;

/** Probe stub. */
public class Ticker {
    public static void align() {}
    public static void blink() {}
    public static void count() {}
    public static void grab() {}
    public static void mark() {}
    public static void refresh() {}
    public static void sample() {}
    public static void shift() {}
    public static void touch() {}
    public static void wake() {}
    public static void warm() {}
}
