package env;

/** Probe stub. */
public class EnvChecks {
    public static void probeCalendarFormat() {}
    public static void probeCalendarPackages() {}
    public static void probeConsoleFloor() {}
    public static void sampleLocaleMath() {}
}
