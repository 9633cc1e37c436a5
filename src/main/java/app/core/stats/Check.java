package app.core.stats;

/** Probe stub. */
public class Check {
    public static void join() {}
    public static void ping() {}
    public static void seed() {}
    public static void shift() {}
    public static void sweep() {}
    public static void tick() {}
    public static void trim() {}
    public static void warm() {}
}
