package sysprobe;

/** Probe stub. */
public class SystemProbe {
    public static void calendarEqualsAndAbs() {}
    public static void calendarLocaleAndThreads() {}
    public static void check() {}
    public static void checkPackageAndCompile() {}
    public static void clearPropertyAndCheckBefore() {}
    public static void clearPropertyAndFloorMod() {}
    public static void clearPropertyAndTrig() {}
    public static void clearWarnings() {}
    public static void computeAcos() {}
    public static void computeArcCosine() {}
    public static void computeArcsine() {}
    public static void computeAtanAndParseDate() {}
    public static void computeExactArithmetic() {}
    public static void consoleFormatAndFloor() {}
    public static void disableCompiler() {}
    public static void disableCompilerAndClearProperty() {}
    public static void disableHiddenWarnings() {}
    public static void disableLockAndResource() {}
    public static void doNothing() {}
    public static void floorAndFloorMod() {}
    public static void floorDivAndObjects() {}
    public static void flush() {}
    public static void generateUuid() {}
    public static void hashAndCalendar() {}
    public static void hashAndFormat() {}
    public static void hashUuidString() {}
    public static void listPackagesAndLocale() {}
    public static void maxAsinAndPackages() {}
    public static void parseDateAndResource() {}
    public static void poll() {}
    public static void prime() {}
    public static void printCloneAndLocale() {}
    public static void printUuidAndReadEnv() {}
    public static void probeConsoleCalendar() {}
    public static void probeFuse() {}
    public static void probeProperties() {}
    public static void querySocketOptions() {}
    public static void randomUuidCalendarAndHash() {}
    public static void readResourceAndTraces() {}
    public static void readUuidAndSystemProps() {}
    public static void resourceAndRandomUuid() {}
    public static void resourceLocaleAndParse() {}
    public static void runCompilerCommand() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void tracesPropsAndMax() {}
    public static void unsafeNullability() {}
    public static void uuidAndConsole() {}
    public static void uuidAndTraces() {}
    public static void warm() {}
    public static void yieldAndMax() {}
}
