package app.core.common.util;

/** Probe stub. */
public class UtilProbes {
    public static void probeArrays() {}
    public static void probeCollections() {}
    public static void probeStrings() {}
    public static void probeUtilities() {}
}
