package app.main.core.support.common.diag;

/** Probe stub. */
public class SystemProbe {
    public static void probeIdentity() {}
    public static void probeObjects() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
