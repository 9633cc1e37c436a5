package app.core.util.task.util;

/** Probe stub. */
public class TaskUtils {
    public static void probeDateParse() {}
    public static void probeHashAndUuid() {}
    public static void probeUuidParse() {}
}
