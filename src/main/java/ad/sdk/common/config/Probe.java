package ad.sdk.common.config;

/** Probe stub. */
public class Probe {
    public static void bump() {}
    public static void query() {}
}
