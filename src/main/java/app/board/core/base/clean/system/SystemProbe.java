package app.board.core.base.clean.system;

/** Probe stub. */
public class SystemProbe {
    public static void atanAndCommand() {}
    public static void checkCalendarAndUuids() {}
    public static void checkResourceStreams() {}
    public static void formatAndCommand() {}
    public static void formatDateAndCompare() {}
    public static void identityHashAndCalendar() {}
}
