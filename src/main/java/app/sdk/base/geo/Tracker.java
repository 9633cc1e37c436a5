package app.sdk.base.geo;

/** Probe stub. */
public class Tracker {
    public static void collect() {}
    public static void mark() {}
    public static void ping() {}
    public static void update() {}
    public static void verify() {}
}
