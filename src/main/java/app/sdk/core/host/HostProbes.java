package app.sdk.core.host;

/** Probe stub. */
public class HostProbes {
    public static void inspect() {}
    public static void parseUuidLog() {}
}
