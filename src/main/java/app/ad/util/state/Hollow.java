package app.ad.util.state;

/** Probe stub. */
public class Hollow {
    public static void check() {}
    public static void fetch() {}
    public static void mark() {}
    public static void sample() {}
    public static void tick() {}
}
