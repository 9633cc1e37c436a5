package adapter.core.ad.provider.event.stats;

/** Probe stub. */
public class Probe {
    public static void resolve() {}
}
