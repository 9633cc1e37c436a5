package app.remote.util.task;

/** Probe stub. */
public class Stubs {
    public static void copy() {}
    public static void hold() {}
    public static void mark() {}
    public static void merge() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
