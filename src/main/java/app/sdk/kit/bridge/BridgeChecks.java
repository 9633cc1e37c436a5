package app.sdk.kit.bridge;

/** Probe stub. */
public class BridgeChecks {
    public static void mark() {}
    public static void ping() {}
}
