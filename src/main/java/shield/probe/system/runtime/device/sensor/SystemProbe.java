package shield.probe.system.runtime.device.sensor;

/** Probe stub. */
public class SystemProbe {
    public static void poll() {}
    public static void probeAsinCalendarClear() {}
    public static void sample() {}
    public static void touch() {}
}
