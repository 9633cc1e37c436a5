package app.remote.util;

/** Probe stub. */
public class Tracker {
    public static void touch() {}
}
