package app.board.core.probe.util.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void clearAndCompareCalendar() {}
    public static void consoleAndAsin() {}
    public static void printConsole() {}
}
