package app.sdk.misc.diag.misc;

/** Probe stub. */
public class FuseProbe {
    public static void fuseToString() {}
    public static void hashFuse() {}
    public static void parseUuidAndFuse() {}
    public static void readFuse() {}
}
