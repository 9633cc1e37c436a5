package app.ad.helper.view;

/** Probe stub. */
public class Dial {
    public static void check() {}
    public static void count() {}
    public static void gather() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void tick() {}
    public static void trace() {}
}
