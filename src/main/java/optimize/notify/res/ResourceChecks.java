package optimize.notify.res;

/** Probe stub. */
public class ResourceChecks {
    public static void checkResourceAndCalendar() {}
}
