package app.core.ad.kit;

/** Probe stub. */
public class Hook {
    public static void check() {}
    public static void fetch() {}
    public static void pack() {}
    public static void probe() {}
}
