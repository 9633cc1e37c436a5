package app.core.base.common.model.task;

/** Probe stub. */
public class ModelTaskCalls {
    public static void flush() {}
    public static void load() {}
    public static void pause() {}
}
