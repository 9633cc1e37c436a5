package runtime.base.extra;

/** Probe stub. */
public class TaskChecks {
    public static void arm() {}
    public static void cancel() {}
    public static void clearAll() {}
    public static void schedule() {}
}
