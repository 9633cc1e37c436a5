package app.sdk.push;

/** Probe stub. */
public class Tracker {
    public static void drain() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
