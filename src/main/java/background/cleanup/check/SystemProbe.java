package background.cleanup.check;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarBefore() {}
    public static void checkNonNullPrint() {}
    public static void checkSockets() {}
}
