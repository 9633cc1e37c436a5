package app.news.core.ui.main.probe.checks;

/** Probe stub. */
public class ObjectChecks {
    public static void computeAtan() {}
    public static void parseUuid() {}
    public static void printDeviceId() {}
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeCompiler() {}
    public static void probeFloor() {}
    public static void probeLocale() {}
    public static void probeObjectsToString() {}
    public static void probeSocketOptions() {}
    public static void readEnvironment() {}
}
