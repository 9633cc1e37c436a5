package adapter.core.ad.provider.event.report;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void touch() {}
}
