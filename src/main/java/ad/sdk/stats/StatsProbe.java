package ad.sdk.stats;

/** Probe stub. */
public class StatsProbe {
    public static void mix() {}
    public static void peek() {}
    public static void poll() {}
    public static void rest() {}
    public static void tick() {}
}
