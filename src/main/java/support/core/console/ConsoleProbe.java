package support.core.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void checkHashConsole() {}
    public static void checkPackagesAndCalendar() {}
    public static void checkUuidFuse() {}
    public static void clearTestProperty() {}
    public static void printAndCheckAcos() {}
}
