package app.sdk.core;

/** Probe stub. */
public class CoreChecks {
    public static void sweep() {}
    public static void touch() {}
}
