package app.diag.env.checks.rubbish;

/** Probe stub. */
public class RubbishProbe {
    public static void inspectThread() {}
    public static void runCalendarBefore() {}
    public static void runCalendarResource() {}
}
