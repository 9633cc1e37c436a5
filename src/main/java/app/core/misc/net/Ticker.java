package app.core.misc.net;

/** Probe stub. */
public class Ticker {
    public static void count() {}
    public static void hold() {}
    public static void probe() {}
    public static void shift() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
    public static void track() {}
    public static void wake() {}
}
