package app.ads.loader.sdk;

/** Probe stub. */
public class Utils {
    public static void flush() {}
    public static void note() {}
    public static void sample() {}
}
