package app.core.lib.board.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
    public static void probeCalendarAndLoader() {}
}
