package app.core.lib.board.clean.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeFuse() {}
    public static void probeLocale() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
