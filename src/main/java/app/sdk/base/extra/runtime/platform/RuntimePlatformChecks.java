package app.sdk.base.extra.runtime.platform;

/** Probe stub. */
public class RuntimePlatformChecks {
    public static void touch() {}
}
