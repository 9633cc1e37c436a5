package app.board.core.feature.main.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void acosProbe() {}
    public static void printConsole() {}
}
