package app.core.task;

/** Probe stub. */
public class TaskHooks {
    public static void hashStrings() {}
    public static void probeSockets() {}
}
