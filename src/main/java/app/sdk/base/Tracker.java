package app.sdk.base;

/** Probe stub. */
public class Tracker {
    public static void drain() {}
    public static void flush() {}
    public static void run() {}
    public static void touch() {}
}
