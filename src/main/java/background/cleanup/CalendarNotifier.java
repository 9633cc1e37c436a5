package background.cleanup;

/** Probe stub. */
public class CalendarNotifier {
    public static void notifyCalendar() {}
    public static void probe() {}
}
