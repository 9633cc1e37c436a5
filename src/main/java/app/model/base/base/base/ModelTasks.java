package app.model.base.base.base;

/** Probe stub. */
public class ModelTasks {
    public static void destroy() {}
    public static void run() {}
    public static void trace() {}
    public static void verify() {}
}
