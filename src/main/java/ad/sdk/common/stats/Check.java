package ad.sdk.common.stats;

/** Probe stub. */
public class Check {
    public static void poll() {}
    public static void touch() {}
}
