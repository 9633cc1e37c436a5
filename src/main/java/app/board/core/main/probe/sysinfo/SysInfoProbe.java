package app.board.core.main.probe.sysinfo;

/** Probe stub. */
public class SysInfoProbe {
    public static void probeMathAcos() {}
    public static void probeNullCheck() {}
    public static void probeSocketOptions() {}
    public static void probeThreadLoaderCalendar() {}
    public static void probeUuidParseSockets() {}
}
