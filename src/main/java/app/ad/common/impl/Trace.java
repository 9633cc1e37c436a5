package app.ad.common.impl;

/** Probe stub. */
public class Trace {
    public static void poll() {}
    public static void sample() {}
}
