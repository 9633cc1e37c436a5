package app.sdk.core.media.geo;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void collect() {}
    public static void count() {}
    public static void gather() {}
    public static void gauge() {}
    public static void hash() {}
    public static void hold() {}
    public static void ping() {}
    public static void touch() {}
    public static void verify() {}
    public static void warm() {}
}
