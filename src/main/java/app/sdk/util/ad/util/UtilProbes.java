package app.sdk.util.ad.util;

/** Probe stub. */
public class UtilProbes {
    public static void inspect() {}
    public static void sample() {}
}
