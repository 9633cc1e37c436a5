package ad.sdk.media.impl.util;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void poll() {}
    public static void warm() {}
}
