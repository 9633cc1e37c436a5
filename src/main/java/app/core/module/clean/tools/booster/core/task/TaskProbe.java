package app.core.module.clean.tools.booster.core.task;

/** Probe stub. */
public class TaskProbe {
    public static void formatNow() {}
    public static void readProperties() {}
    public static void runCommand() {}
}
