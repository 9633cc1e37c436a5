package app.clean.core.feature.main.io;

/** Probe stub. */
public class Tracker {
    public static void mark() {}
    public static void merge() {}
}
