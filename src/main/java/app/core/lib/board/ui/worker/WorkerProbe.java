package app.core.lib.board.ui.worker;

/** Probe stub. */
public class WorkerProbe {
    public static void cbrtAndPackage() {}
    public static void checkWorkerState() {}
    public static void printConsole() {}
    public static void probeWorkers() {}
}
