package app.ad.util.media.user;

/** Probe stub. */
public class Pivot {
    public static void load() {}
    public static void measure() {}
    public static void probe() {}
    public static void refresh() {}
    public static void sample() {}
    public static void trace() {}
    public static void update() {}
}
