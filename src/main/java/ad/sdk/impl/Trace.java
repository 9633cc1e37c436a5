package ad.sdk.impl;

/** Probe stub. */
public class Trace {
    public static void check() {}
    public static void poll() {}
    public static void touch() {}
}
