package app.core.ad.sdk.net;

/** Probe stub. */
public class Helper {
    public static void collect() {}
    public static void destroy() {}
    public static void fetch() {}
}
