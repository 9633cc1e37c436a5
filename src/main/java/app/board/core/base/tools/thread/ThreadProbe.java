package app.board.core.base.tools.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void poll() {}
    public static void readUuidAndRoot() {}
    public static void trace() {}
}
