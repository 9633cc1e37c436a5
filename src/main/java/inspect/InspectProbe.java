package inspect;

/** Probe stub. */
public class InspectProbe {
    public static void consoleFormatAndFloor() {}
    public static void doNothing() {}
    public static void hashAndCalendar() {}
    public static void parseDateAndResource() {}
    public static void probeCalendarDates() {}
    public static void uuidAndConsole() {}
}
