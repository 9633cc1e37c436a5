package ad.interstitial.core.util.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void checkNonNull() {}
    public static void checkResourceAndMath() {}
}
