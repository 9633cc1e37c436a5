package app.ads.sdk.loader;

/** Probe stub. */
public class Utils {
    public static void capture() {}
    public static void clear() {}
    public static void count() {}
    public static void measure() {}
    public static void poll() {}
}
