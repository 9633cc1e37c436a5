package app.core.ad.util;

/** Probe stub. */
public class AdUtilCalls {
    public static void assess() {}
    public static void note() {}
    public static void probe() {}
}
