package app.core.ad.sdk.ads;

/** Probe stub. */
public class AdProbes {
    public static void hashCodeFuse() {}
    public static void hashNullCheck() {}
    public static void printFuseUuid() {}
}
