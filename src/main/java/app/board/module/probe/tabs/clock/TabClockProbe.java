package app.board.module.probe.tabs.clock;

/** Probe stub. */
public class TabClockProbe {
    public static void probeResourceUuid() {}
    public static void resetClock() {}
}
