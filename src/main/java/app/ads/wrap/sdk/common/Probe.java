package app.ads.wrap.sdk.common;

/** Probe stub. */
public class Probe {
    public static void flick() {}
    public static void flush() {}
    public static void graze() {}
    public static void knock() {}
    public static void lift() {}
    public static void measure() {}
    public static void probe() {}
    public static void skip() {}
}
