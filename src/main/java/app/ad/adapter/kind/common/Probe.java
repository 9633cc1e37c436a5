package app.ad.adapter.kind.common;

/** Probe stub. */
public class Probe {
    public static void blink() {}
    public static void hop() {}
    public static void jolt() {}
    public static void knock() {}
    public static void mark() {}
    public static void ping() {}
    public static void sample() {}
    public static void shake() {}
    public static void skip() {}
    public static void sweep() {}
}
