package app.board.core.main.probe.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void clearAndCompareCalendar() {}
    public static void uuidAndExpProbe() {}
    public static void yieldAndRandomUuid() {}
}
