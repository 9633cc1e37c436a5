package app.sdk.core.media.view;

/** Probe stub. */
public class Tracker {
    public static void check() {}
    public static void feed() {}
    public static void flag() {}
    public static void run() {}
    public static void sync() {}
    public static void trace() {}
    public static void wake() {}
}
