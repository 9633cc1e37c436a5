package app.sdk.core.stats.probes.network;

/** Probe stub. */
public class NetworkProbe {
    public static void check() {}
    public static void refresh() {}
}
