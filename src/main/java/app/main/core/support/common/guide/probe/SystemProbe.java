package app.main.core.support.common.guide.probe;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarningAndFormat() {}
    public static void probeCalendarClone() {}
}
