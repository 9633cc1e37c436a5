package app.core.module.clean.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void compileAndProperties() {}
    public static void localeAndCalendar() {}
    public static void probeChannel() {}
}
