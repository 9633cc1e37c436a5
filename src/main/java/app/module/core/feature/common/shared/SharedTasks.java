package app.module.core.feature.common.shared;

/** Probe stub. */
public class SharedTasks {
    public static void skip() {}
    public static void trigger() {}
    public static void update() {}
}
