package sys.core.stats;

/** Probe stub. */
public class SysStatsDecoy {
    public static void flip() {}
    public static void hop() {}
    public static void nudge() {}
    public static void ping() {}
    public static void pulse() {}
    public static void rest() {}
    public static void shake() {}
    public static void stir() {}
    public static void warm() {}
}
