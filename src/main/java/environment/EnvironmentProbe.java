package environment;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkResourceStream() {}
    public static void clearCalendar() {}
    public static void closeEnv() {}
    public static void listPackagesAndAsin() {}
    public static void loadEnv() {}
    public static void probeConsoleFloor() {}
    public static void probeResourceUuid() {}
    public static void readEnvironment() {}
    public static void releaseEnv() {}
    public static void sampleMath() {}
    public static void toStringOf() {}
}
