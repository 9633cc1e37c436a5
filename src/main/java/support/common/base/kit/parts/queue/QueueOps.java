package support.common.base.kit.parts.queue;

/** Probe stub. */
public class QueueOps {
    public static void apply() {}
    public static void reset() {}
    public static void start() {}
}
