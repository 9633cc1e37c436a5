package app.board.module.probe.core.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void probeThreadCount() {}
    public static void probeThreadName() {}
    public static void probeThreadState() {}
}
