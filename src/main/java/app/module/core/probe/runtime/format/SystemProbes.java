package app.module.core.probe.runtime.format;

/** Probe stub. */
public class SystemProbes {
    public static void calendarNotifyProbe() {}
    public static void formatDateProbe() {}
    public static void formatNumberProbe() {}
    public static void formatStringProbe() {}
    public static void streamWarnings() {}
    public static void uuidFromStringProbe() {}
}
