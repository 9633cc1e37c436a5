package app.core.device.stats;

/** Probe stub. */
public class StatsProbe {
    public static void probeSockets() {}
}
