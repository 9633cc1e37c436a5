package app;

/** Probe stub. */
public class Tracker {
    public static void feed() {}
    public static void flag() {}
    public static void hook() {}
    public static void join() {}
    public static void probe() {}
}
