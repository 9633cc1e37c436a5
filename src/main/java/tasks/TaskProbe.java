package tasks;

/** Probe stub. */
public class TaskProbe {
    public static void flush() {}
    public static void nudge() {}
    public static void peek() {}
    public static void prepare() {}
    public static void probeTasks() {}
    public static void pulse() {}
    public static void sample() {}
    public static void sweep() {}
    public static void sync() {}
}
