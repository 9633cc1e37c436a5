package app.core.base.util.misc.file;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendar() {}
    public static void probeObjects() {}
    public static void probeUuid() {}
}
