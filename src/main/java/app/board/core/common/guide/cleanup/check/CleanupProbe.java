package app.board.core.common.guide.cleanup.check;

/** Probe stub. */
public class CleanupProbe {
    public static void compareCalendarEnv() {}
    public static void probeAbsFormat() {}
    public static void probeSocketOptions() {}
}
