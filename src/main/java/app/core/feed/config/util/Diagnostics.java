package app.core.feed.config.util;

/** Probe stub. */
public class Diagnostics {
    public static void dump() {}
    public static void reset() {}
    public static void sample() {}
}
