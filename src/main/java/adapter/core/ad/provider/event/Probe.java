package adapter.core.ad.provider.event;

/** Probe stub. */
public class Probe {
    public static void sample() {}
    public static void sync() {}
}
