package app.sdk.core.stats.probes.device.info.cpu;

/** Probe stub. */
public class CpuProbe {
    public static void read() {}
}
