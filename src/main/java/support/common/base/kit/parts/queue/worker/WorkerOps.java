package support.common.base.kit.parts.queue.worker;

/** Probe stub. */
public class WorkerOps {
    public static void mark() {}
    public static void prepare() {}
    public static void refresh() {}
}
