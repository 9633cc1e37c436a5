package sdk.lib.ads.loader.base;

/** Probe stub. */
public class LoaderProbe {
    public static void parseDateOnly() {}
    public static void probeNonNullPrint() {}
    public static void probeNullString() {}
    public static void probeStringHash() {}
}
