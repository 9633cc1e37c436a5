package app.ad.probe.permission;

/** Probe stub. */
public class ApiProbe {
    public static void checkUuid() {}
    public static void fuseOnly() {}
    public static void nameUuidCheck() {}
    public static void probeNames() {}
}
