package app.board.module.probe.tabs.home;

/** Probe stub. */
public class HomeChecks {
    public static void probeCalendarEnv() {}
    public static void probeHome() {}
}
