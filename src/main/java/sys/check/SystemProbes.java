package sys.check;

/** Probe stub. */
public class SystemProbes {
    public static void checkEnvironment() {}
    public static void notifyCalendar() {}
}
