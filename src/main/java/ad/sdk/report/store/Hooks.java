package ad.sdk.report.store;

/** Probe stub. */
public class Hooks {
    public static void hook() {}
    public static void note() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
