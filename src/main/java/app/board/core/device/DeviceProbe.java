package app.board.core.device;

/** Probe stub. */
public class DeviceProbe {
    public static void probeCalendarDate() {}
    public static void probeStack() {}
    public static void probeUuid() {}
}
