package app.core.common.support.helper.time;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarAndUuids() {}
    public static void checkCalendarEquality() {}
    public static void coshProbe() {}
    public static void identityHashAndCalendar() {}
    public static void lookupResourceAndFuse() {}
    public static void probeSocketsAndYield() {}
}
