package app.core.net.dns;

/** Probe stub. */
public class DnsProbes {
    public static void checkNonNull() {}
    public static void disableHiddenWarnings() {}
    public static void hashSocketProbe() {}
    public static void parseDate() {}
    public static void printLocale() {}
    public static void printParseUuid() {}
}
