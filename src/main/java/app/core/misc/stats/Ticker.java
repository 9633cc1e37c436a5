package app.core.misc.stats;

/** Probe stub. */
public class Ticker {
    public static void drain() {}
    public static void hold() {}
    public static void sample() {}
    public static void settle() {}
    public static void wake() {}
}
