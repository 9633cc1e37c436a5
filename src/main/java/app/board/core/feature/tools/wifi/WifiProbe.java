package app.board.core.feature.tools.wifi;

/** Probe stub. */
public class WifiProbe {
    public static void probeCalendarClone() {}
    public static void probeCalendarNotify() {}
    public static void probeConsoleFloor() {}
}
