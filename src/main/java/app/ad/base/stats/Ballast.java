package app.ad.base.stats;

/** Probe stub. */
public class Ballast {
    public static void check() {}
    public static void count() {}
    public static void gather() {}
    public static void mark() {}
    public static void ping() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void tick() {}
    public static void update() {}
}
