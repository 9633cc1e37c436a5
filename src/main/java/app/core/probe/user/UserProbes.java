package app.core.probe.user;

/** Probe stub. */
public class UserProbes {
    public static void disableWarnings() {}
    public static void hashDate() {}
    public static void hashOnly() {}
    public static void parseLocale() {}
    public static void printLocale() {}
    public static void printParseUuid() {}
    public static void querySocketOptions() {}
    public static void randomUuidAndDate() {}
}
