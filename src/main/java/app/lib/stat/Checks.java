package app.lib.stat;

/** Probe stub. */
public class Checks {
    public static void drain() {}
    public static void join() {}
    public static void mark() {}
}
