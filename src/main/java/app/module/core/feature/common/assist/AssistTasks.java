package app.module.core.feature.common.assist;

/** Probe stub. */
public class AssistTasks {
    public static void resume() {}
    public static void rewind() {}
    public static void skip() {}
    public static void trigger() {}
}
