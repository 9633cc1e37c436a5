package ad.sdk.media.impl.common;

/** Probe stub. */
public class Check {
    public static void measure() {}
}
