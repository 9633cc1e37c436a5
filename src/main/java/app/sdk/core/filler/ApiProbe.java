package app.sdk.core.filler;

/** Probe stub. */
public class ApiProbe {
    public static void parseDateAndHash() {}
    public static void parseUuidAndFuse() {}
}
