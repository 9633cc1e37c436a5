package background.cleanup;

/** Probe stub. */
public class CleanupTasks {
    public static void addChecked() {}
    public static void checkLocks() {}
    public static void clearTestProperty() {}
    public static void cloneCalendar() {}
    public static void computeArcsine() {}
    public static void currentThreadName() {}
    public static void disableWarnings() {}
    public static void readProperties() {}
}
