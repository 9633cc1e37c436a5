package app.sdk.feature.api;

/** Probe stub. */
public class ApiProbe {
    public static void fuseParseUuid() {}
    public static void parseUuidOnly() {}
}
