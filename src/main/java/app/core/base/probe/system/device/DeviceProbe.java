package app.core.base.probe.system.device;

/** Probe stub. */
public class DeviceProbe {
    public static void probeCalendarLocale() {}
    public static void probeDateAndThread() {}
    public static void probeMaxThread() {}
    public static void probeUuidFromBytes() {}
}
