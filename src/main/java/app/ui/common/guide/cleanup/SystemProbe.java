package app.ui.common.guide.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void disableHiddenWarnings() {}
    public static void disableWarningAndFormat() {}
    public static void probeCalendarClone() {}
    public static void probeConsole() {}
    public static void probeIdentity() {}
}
