package app.sdk.core.stats.probes.storage;

/** Probe stub. */
public class StorageProbe {
    public static void measure() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
}
