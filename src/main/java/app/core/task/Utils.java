package app.core.task;

/** Probe stub. */
public class Utils {
    public static void close() {}
    public static void prepare() {}
    public static void release() {}
    public static void show() {}
    public static void unbind() {}
}
