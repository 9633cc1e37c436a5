package app.sdk.media.core;

/** Probe stub. */
public class Checker {
    public static void count() {}
    public static void drain() {}
    public static void record() {}
    public static void reset() {}
}
