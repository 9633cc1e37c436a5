package app.sdk.widget.render.util;

/** Probe stub. */
public class Tracker {
    public static void emit() {}
    public static void fill() {}
    public static void hash() {}
    public static void mark() {}
    public static void touch() {}
    public static void track() {}
}
