package app.sdk.support;

/** Probe stub. */
public class SupportHooks {
    public static void ping() {}
    public static void touch() {}
}
