package app.board.core.feature.clean.ad;

/** Probe stub. */
public class AdCleanProbe {
    public static void probeCalendarCosh() {}
    public static void probeCalendarNotify() {}
}
