package support.common.task;

/** Probe stub. */
public class TaskStubs {
    public static void flush() {}
    public static void mark() {}
    public static void pause() {}
    public static void pull() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void run() {}
    public static void tick() {}
}
