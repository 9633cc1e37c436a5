package app.module.core.probe.clean;

/** Probe stub. */
public class CleanChecks {
    public static void checkMaxAndNonNull() {}
    public static void compareCalendar() {}
    public static void disableCompiler() {}
    public static void hashUuidBytes() {}
}
