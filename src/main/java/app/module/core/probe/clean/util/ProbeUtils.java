package app.module.core.probe.clean.util;

/** Probe stub. */
public class ProbeUtils {
    public static void checkObjectsEquality() {}
    public static void floorProbe() {}
    public static void fuseOnly() {}
    public static void packageFuseProbe() {}
    public static void probeMathThread() {}
}
