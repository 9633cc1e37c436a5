package service.core.task;

/** Probe stub. */
public class Worker {
    public static void merge() {}
    public static void poll() {}
    public static void reset() {}
    public static void scan() {}
    public static void sort() {}
    public static void sync() {}
    public static void touch() {}
}
