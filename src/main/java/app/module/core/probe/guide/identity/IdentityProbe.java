package app.module.core.probe.guide.identity;

/** Probe stub. */
public class IdentityProbe {
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeIdentity() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
