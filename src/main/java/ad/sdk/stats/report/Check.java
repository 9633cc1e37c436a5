package ad.sdk.stats.report;

/** Probe stub. */
public class Check {
    public static void relax() {}
    public static void run() {}
}
