package app.sdk.cache;

/** Probe stub. */
public class Tracker {
    public static void feed() {}
    public static void touch() {}
}
