package app.module.main.feature.junk.clean.task;

/** Probe stub. */
public class TaskProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
