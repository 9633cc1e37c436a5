package app.sdk.ads.policy;

/** Probe stub. */
public class PolicyTrace {
    public static void ping() {}
    public static void touch() {}
}
