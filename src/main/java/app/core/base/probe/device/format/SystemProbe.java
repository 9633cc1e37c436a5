package app.core.base.probe.device.format;

/** Probe stub. */
public class SystemProbe {
    public static void probeOutputAndCalendar() {}
}
