package adapter.core.ad.provider.event.report.base;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void cycle() {}
    public static void note() {}
}
