package app.core.ad.sdk.lib;

/** Probe stub. */
public class Utils {
    public static void open() {}
    public static void sync() {}
}
