package runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void check() {}
    public static void checkEnv() {}
    public static void checkEnvOnly() {}
    public static void checkPackageAndCompile() {}
    public static void checkTime() {}
    public static void clearCalendar() {}
    public static void clearPropertyAndCheckBefore() {}
    public static void clearPropertyAndFloorMod() {}
    public static void cloneCalendarInstance() {}
    public static void compareCalendars() {}
    public static void compileClassesProbe() {}
    public static void computeArcCosine() {}
    public static void computeExactArithmetic() {}
    public static void disableCompilerAndClearProperty() {}
    public static void disableCompilerAndFormat() {}
    public static void doNothing() {}
    public static void formatYieldAndCosh() {}
    public static void hashAndCalendar() {}
    public static void hashAndEnv() {}
    public static void hashIdentityObject() {}
    public static void hashUuidBytes() {}
    public static void inspect() {}
    public static void loadResourceStreamAndFuse() {}
    public static void loadSystemResource() {}
    public static void maxAsinAndPackages() {}
    public static void measure() {}
    public static void prepare() {}
    public static void printAndParseDate() {}
    public static void printCloneAndLocale() {}
    public static void printDate() {}
    public static void printFormatted() {}
    public static void probeCalendarAndProperties() {}
    public static void probeConsoleFloor() {}
    public static void probeDefaultLocale() {}
    public static void randomUuidCalendarAndHash() {}
    public static void readEnvAndFormat() {}
    public static void readEnvironment() {}
    public static void readEnvironmentKeys() {}
    public static void readUuidAndSystemProps() {}
    public static void refresh() {}
    public static void resourceAndRandomUuid() {}
    public static void resourceLocaleAndParse() {}
    public static void runCompilerCommand() {}
    public static void sample() {}
    public static void sync() {}
    public static void verify() {}
    public static void yieldAndMax() {}
}
