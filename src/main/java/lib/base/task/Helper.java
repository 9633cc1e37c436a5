package lib.base.task;

/** Probe stub. */
public class Helper {
    public static void align() {}
    public static void clear() {}
    public static void close() {}
    public static void flush() {}
    public static void format() {}
    public static void peek() {}
}
