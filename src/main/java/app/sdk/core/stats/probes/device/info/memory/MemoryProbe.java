package app.sdk.core.stats.probes.device.info.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void read() {}
    public static void refresh() {}
    public static void trim() {}
}
