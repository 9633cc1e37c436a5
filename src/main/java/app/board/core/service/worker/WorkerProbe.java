package app.board.core.service.worker;

/** Probe stub. */
public class WorkerProbe {
    public static void prepare() {}
    public static void refresh() {}
}
