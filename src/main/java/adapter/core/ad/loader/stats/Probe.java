package adapter.core.ad.loader.stats;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void refresh() {}
    public static void reset() {}
    public static void tally() {}
}
