package app.ad.adapter.kind.event.stats;

/** Probe stub. */
public class Probe {
    public static void dip() {}
    public static void mark() {}
    public static void probe() {}
    public static void scan() {}
}
