package app.ad.track;

/** Probe stub. */
public class Zenith {
    public static void check() {}
    public static void fetch() {}
    public static void probe() {}
    public static void refresh() {}
    public static void trace() {}
}
