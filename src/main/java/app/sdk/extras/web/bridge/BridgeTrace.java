package app.sdk.extras.web.bridge;

/** Probe stub. */
public class BridgeTrace {
    public static void ping() {}
    public static void touch() {}
}
