package app.board.core.ui.main.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeClassLoader() {}
    public static void probeLocale() {}
    public static void probeSystem() {}
    public static void probeTimeZone() {}
}
