package app.base.core.common.util.task;

/** Probe stub. */
public class TaskUtil {
    public static void probeSocket() {}
    public static void probeTimeout() {}
}
