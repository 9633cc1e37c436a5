package app.board.core.service.worker.queue;

/** Probe stub. */
public class QueueProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
