package app.sdk.platform;

/** Probe stub. */
public class SdkPlatformChecks {
    public static void ping() {}
    public static void seed() {}
}
