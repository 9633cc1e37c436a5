package app.core.ads.sensor;

/** Probe stub. */
public class SystemProbeUtil {
    public static void hashIdentity() {}
    public static void printIdentity() {}
    public static void probeIdentity() {}
}
