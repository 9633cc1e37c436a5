package ad.sdk.load.report;

/** Probe stub. */
public class ReportProbe {
    public static void check() {}
    public static void count() {}
    public static void drain() {}
    public static void nudge() {}
    public static void probe() {}
    public static void read() {}
    public static void stamp() {}
    public static void tap() {}
    public static void tick() {}
    public static void touch() {}
}
