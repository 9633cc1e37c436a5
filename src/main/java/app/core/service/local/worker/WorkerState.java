package app.core.service.local.worker;

/** Probe stub. */
public class WorkerState {
    public static void start() {}
}
