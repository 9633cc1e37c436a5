package app.sdk.api;

/** Probe stub. */
public class ApiProbe {
    public static void printNullCheck() {}
    public static void probeParseUuidHash() {}
    public static void uuidHashNull() {}
}
