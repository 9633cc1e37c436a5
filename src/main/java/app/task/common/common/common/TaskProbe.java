package app.task.common.common.common;

/** Probe stub. */
public class TaskProbe {
    public static void announce() {}
    public static void bind() {}
    public static void check() {}
    public static void flush() {}
    public static void measure() {}
    public static void scan() {}
    public static void sort() {}
    public static void sync() {}
}
