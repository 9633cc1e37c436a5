package app.net;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void nudge() {}
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
    public static void warm() {}
}
