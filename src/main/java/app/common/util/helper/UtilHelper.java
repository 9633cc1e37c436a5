package app.common.util.helper;

/** Probe stub. */
public class UtilHelper {
    public static void hashNonNullMarker() {}
    public static void probeFuseSocket() {}
    public static void probeUtil() {}
}
