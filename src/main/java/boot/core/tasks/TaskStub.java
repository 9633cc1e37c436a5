package boot.core.tasks;

/** Probe stub. */
public class TaskStub {
    public static void clear() {}
    public static void refresh() {}
    public static void touch() {}
}
