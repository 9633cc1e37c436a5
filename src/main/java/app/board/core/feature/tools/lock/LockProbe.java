package app.board.core.feature.tools.lock;

/** Probe stub. */
public class LockProbe {
    public static void probeCommandCalendar() {}
}
