package app.core.base.task;

/** Probe stub. */
public class Check {
    public static void bind() {}
    public static void clear() {}
    public static void note() {}
    public static void ping() {}
    public static void scan() {}
    public static void shift() {}
    public static void sync() {}
    public static void warm() {}
    public static void weigh() {}
}
