package app.board.core.base.clean.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void computeAtan() {}
    public static void probeAcosRepeat() {}
    public static void probeRuntimeMisc() {}
    public static void probeStackTraces() {}
    public static void probeThreadLoaderCalendar() {}
    public static void probeTopAppWarning() {}
}
