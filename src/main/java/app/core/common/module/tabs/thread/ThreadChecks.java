package app.core.common.module.tabs.thread;

/** Probe stub. */
public class ThreadChecks {
    public static void addExactProbe() {}
    public static void clearAndCompareCalendar() {}
}
