package app.core.base.common.util.core;

/** Probe stub. */
public class CoreTasks {
    public static void update() {}
}
