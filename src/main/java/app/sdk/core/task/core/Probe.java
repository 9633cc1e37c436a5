package app.sdk.core.task.core;

/** Probe stub. */
public class Probe {
    public static void drain() {}
    public static void tick() {}
    public static void trace() {}
}
