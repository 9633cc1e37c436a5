package app.sdk.common.task;

/** Probe stub. */
public class TaskUtils {
    public static void check() {}
}
