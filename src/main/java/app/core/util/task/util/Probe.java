package app.core.util.task.util;

/** Probe stub. */
public class Probe {
    public static void load() {}
    public static void mark() {}
    public static void probe() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
}
