package app.ad.sdk.adapter.base;

/** Probe stub. */
public class ProbeUtil {
    public static void parseDateAndHash() {}
    public static void parseDateOnlyTwo() {}
    public static void probeNonNullOnly() {}
    public static void probeSocketNonNull() {}
}
