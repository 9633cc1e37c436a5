package app.board.core.probe.first.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void check() {}
}
