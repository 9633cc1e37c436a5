package app.core.ad.banner.base;

/** Probe stub. */
public class Probe {
    public static void load() {}
    public static void ping() {}
    public static void run() {}
    public static void seed() {}
}
