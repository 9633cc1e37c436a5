package app.optimize.notify.watch;

/** Probe stub. */
public class WatchProbe {
    public static void activate() {}
    public static void count() {}
    public static void measure() {}
    public static void prepare() {}
    public static void reset() {}
    public static void spin() {}
    public static void stamp() {}
}
