package app.board.core.kit.common.remote;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
}
