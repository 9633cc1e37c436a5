package ads.sdk.platform.support;

/** Probe stub. */
public class SupportProbes {
    public static void checkFeatures() {}
    public static void checkSupport() {}
}
