package app.base.common.events;

/** Probe stub. */
public class EventProbe {
    public static void countThreads() {}
    public static void runMathChecks() {}
}
