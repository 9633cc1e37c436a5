package app.sdk.base.core.platform;

/** Probe stub. */
public class CorePlatformChecks {
    public static void seed() {}
}
