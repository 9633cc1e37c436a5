package app.board.core.probe.sys.thread;

/** Probe stub. */
public class ThreadStateProbe {
    public static void probeCalendar() {}
    public static void probeThread() {}
}
