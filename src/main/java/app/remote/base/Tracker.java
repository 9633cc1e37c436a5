package app.remote.base;

/** Probe stub. */
public class Tracker {
    public static void count() {}
    public static void touch() {}
}
