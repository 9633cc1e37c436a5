package adapter.core.support.stats.extra;

/** Probe stub. */
public class Probe {
    public static void drain() {}
    public static void warm() {}
}
