package app.modules.shared.misc.tools.checks.core.threads;

/** Probe stub. */
public class ThreadChecks {
    public static void cloneCalendarOnThread() {}
    public static void nextDownCommand() {}
}
