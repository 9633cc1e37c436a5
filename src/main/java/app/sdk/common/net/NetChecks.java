package app.sdk.common.net;

/** Probe stub. */
public class NetChecks {
    public static void check() {}
}
