package app.ad.report.timing;

/** Probe stub. */
public class TimingHooks {
    public static void ping() {}
    public static void touch() {}
}
