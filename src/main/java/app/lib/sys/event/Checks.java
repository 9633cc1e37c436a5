package app.lib.sys.event;

/** Probe stub. */
public class Checks {
    public static void guard() {}
    public static void join() {}
    public static void mark() {}
}
