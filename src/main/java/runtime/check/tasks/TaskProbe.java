package runtime.check.tasks;

/** Probe stub. */
public class TaskProbe {
    public static void flush() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void warmUp() {}
}
