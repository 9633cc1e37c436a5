package app.board.core.common.tabs.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void calendarBeforeProbe() {}
    public static void readEnvAndFuse() {}
}
