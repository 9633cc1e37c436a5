package app.core.media.util;

/** Probe stub. */
public class Pulse {
    public static void bump() {}
    public static void mark() {}
    public static void ping() {}
    public static void refresh() {}
    public static void scan() {}
}
