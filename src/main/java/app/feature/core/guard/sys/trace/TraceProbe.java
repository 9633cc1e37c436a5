package app.feature.core.guard.sys.trace;

/** Probe stub. */
public class TraceProbe {
    public static void checkCalendarAndUuids() {}
    public static void lookupResourceAndFuse() {}
}
