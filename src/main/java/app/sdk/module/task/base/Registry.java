package app.sdk.module.task.base;

/** Probe stub. */
public class Registry {
    public static void drop() {}
    public static void gather() {}
    public static void mark() {}
    public static void publish() {}
    public static void warm() {}
}
