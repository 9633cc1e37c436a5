package app.core.base.util.ui;

/** Probe stub. */
public class EnvironmentProbe {
    public static void currentThread() {}
    public static void localeAndCalendar() {}
}
