package shield.runtime.core.support.shared.calls;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeThread() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
