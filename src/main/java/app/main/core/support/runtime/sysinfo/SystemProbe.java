package app.main.core.support.runtime.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarLocale() {}
    public static void probeFuseCalendar() {}
}
