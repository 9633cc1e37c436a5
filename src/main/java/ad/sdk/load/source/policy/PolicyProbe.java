package ad.sdk.load.source.policy;

/** Probe stub. */
public class PolicyProbe {
    public static void cycle() {}
    public static void hold() {}
    public static void join() {}
    public static void tap() {}
}
