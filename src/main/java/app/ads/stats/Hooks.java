package app.ads.stats;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void refresh() {}
    public static void sample() {}
}
