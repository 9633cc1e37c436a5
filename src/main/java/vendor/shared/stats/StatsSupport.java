package vendor.shared.stats;

/** Probe stub. */
public class StatsSupport {
    public static void touch() {}
    public static void wake() {}
    public static void warmUp() {}
}
