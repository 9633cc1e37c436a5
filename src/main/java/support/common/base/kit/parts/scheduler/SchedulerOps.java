package support.common.base.kit.parts.scheduler;

/** Probe stub. */
public class SchedulerOps {
    public static void start() {}
}
