package app.core.util;

/** Probe stub. */
public class Tracker {
    public static void check() {}
    public static void reset() {}
    public static void validate() {}
}
