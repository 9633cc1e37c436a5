package envcheck;

/** Probe stub. */
public class EnvChecks {
    public static void checkSocketOptions() {}
    public static void clearCalendar() {}
    public static void printAndParseDate() {}
    public static void probeConsoleFloor() {}
}
