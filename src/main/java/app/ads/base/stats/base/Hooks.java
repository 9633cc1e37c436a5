package app.ads.base.stats.base;

/** Probe stub. */
public class Hooks {
    public static void mark() {}
    public static void query() {}
    public static void run() {}
}
