package app.base.core.ui.data.view;

/** Probe stub. */
public class SystemProbes {
    public static void calendarClearProbe() {}
    public static void localeStreamUuid() {}
    public static void randomUuidProbe() {}
}
