package app.module.core.feature.common;

/** Probe stub. */
public class CommonTasks {
    public static void bind() {}
    public static void clear() {}
    public static void init() {}
    public static void query() {}
    public static void trace() {}
}
