package app.ui.common.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendar() {}
    public static void probeClasses() {}
    public static void probeObjects() {}
    public static void probeSystem() {}
}
