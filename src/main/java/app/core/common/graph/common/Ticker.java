package app.core.common.graph.common;

/** Probe stub. */
public class Ticker {
    public static void mark() {}
    public static void poll() {}
    public static void refresh() {}
    public static void shake() {}
}
