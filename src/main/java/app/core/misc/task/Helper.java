package app.core.misc.task;

/** Probe stub. */
public class Helper {
    public static void flush() {}
    public static void query() {}
    public static void record() {}
    public static void release() {}
    public static void start() {}
}
