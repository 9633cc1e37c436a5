package app.board.core.feature.boost.network;

/** Probe stub. */
public class NetworkProbe {
    public static void probeCalendarNotify() {}
}
