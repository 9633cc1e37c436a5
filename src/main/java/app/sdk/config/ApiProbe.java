package app.sdk.config;

/** Probe stub. */
public class ApiProbe {
    public static void checkState() {}
    public static void hashStringify() {}
    public static void parsePrintNull() {}
    public static void parseUuidOnly() {}
    public static void randomHash() {}
}
