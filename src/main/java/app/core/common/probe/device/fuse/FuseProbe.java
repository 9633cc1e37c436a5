package app.core.common.probe.device.fuse;

/** Probe stub. */
public class FuseProbe {
    public static void probeCalendar() {}
    public static void probeFuse() {}
    public static void probeThread() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
