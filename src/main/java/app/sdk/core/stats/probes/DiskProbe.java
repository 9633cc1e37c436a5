package app.sdk.core.stats.probes;

/** Probe stub. */
public class DiskProbe {
    public static void refresh() {}
    public static void scan() {}
}
