package app.core.ad.sdk.data;

/** Probe stub. */
public class Utils {
    public static void measure() {}
    public static void reset() {}
}
