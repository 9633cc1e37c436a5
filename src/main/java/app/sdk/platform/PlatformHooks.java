package app.sdk.platform;

/** Probe stub. */
public class PlatformHooks {
    public static void ping() {}
    public static void touch() {}
}
