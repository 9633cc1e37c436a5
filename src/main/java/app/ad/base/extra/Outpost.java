package app.ad.base.extra;

/** Probe stub. */
public class Outpost {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void run() {}
}
