package background.task.probe;

/** Probe stub. */
public class TaskProbe {
    public static void checkCalendarClearFuse() {}
    public static void checkFloorDivPackages() {}
    public static void checkPackagesAndCalendar() {}
    public static void probeFuse() {}
}
