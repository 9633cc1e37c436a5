package common.util.task;

/** Probe stub. */
public class TaskProbes {
    public static void init() {}
    public static void restore() {}
    public static void sync() {}
    public static void tick() {}
    public static void validate() {}
    public static void verify() {}
}
