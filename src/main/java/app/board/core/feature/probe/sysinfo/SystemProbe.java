package app.board.core.feature.probe.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarNotify() {}
    public static void probeCloseError() {}
    public static void probeObjectsToString() {}
    public static void probeUuidBytes() {}
}
