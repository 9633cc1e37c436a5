package app.device.base.base.base;

/** Probe stub. */
public class SystemProbe {
    public static void clearCalendarField() {}
}
