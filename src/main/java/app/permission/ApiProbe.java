package app.permission;

/** Probe stub. */
public class ApiProbe {
    public static void checkIsNullOnly() {}
    public static void computeHash() {}
    public static void dateUuidNullness() {}
    public static void disableWarnings() {}
    public static void fuseOnly() {}
    public static void fuseTopApp() {}
    public static void hashAndCheck() {}
    public static void hashDateUuid() {}
    public static void nullParseSockets() {}
    public static void parseAndPrintUuid() {}
    public static void parseDateFuse() {}
    public static void printParseUuid() {}
    public static void probeFuseAndSockets() {}
    public static void randomUuidAndDate() {}
}
