package app.core.util.media.graph;

/** Probe stub. */
public class Ticker {
    public static void bump() {}
    public static void hold() {}
    public static void refresh() {}
    public static void touch() {}
}
