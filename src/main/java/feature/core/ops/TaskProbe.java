package feature.core.ops;

/** Probe stub. */
public class TaskProbe {
    public static void cancel() {}
    public static void cancelAll() {}
    public static void clear() {}
    public static void notifyDone() {}
}
