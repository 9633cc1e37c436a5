package support.base.stats;

/** Probe stub. */
public class StatsConfig {
    public static void poll() {}
    public static void update() {}
}
