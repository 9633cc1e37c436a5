package app.ad.stats;

/** Probe stub. */
public class Bastion {
    public static void flush() {}
    public static void measure() {}
    public static void probe() {}
    public static void warmUp() {}
}
