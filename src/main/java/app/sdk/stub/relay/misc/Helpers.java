package app.sdk.stub.relay.misc;

/** Probe stub. */
public class Helpers {
    public static void logParseDate() {}
    public static void parseUuidFuseDates() {}
}
