package app.sdk.module.task.core;

/** Probe stub. */
public class Registry {
    public static void flush() {}
    public static void hold() {}
    public static void prepare() {}
}
