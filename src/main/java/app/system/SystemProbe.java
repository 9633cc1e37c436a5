package app.system;

/** Probe stub. */
public class SystemProbe {
    public static void dateParseOnly() {}
    public static void initFuseAndWarnings() {}
    public static void printDates() {}
    public static void printOnce() {}
    public static void printTwice() {}
}
