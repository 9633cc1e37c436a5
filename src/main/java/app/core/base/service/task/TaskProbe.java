package app.core.base.service.task;

/** Probe stub. */
public class TaskProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
