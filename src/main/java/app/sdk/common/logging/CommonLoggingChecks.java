package app.sdk.common.logging;

/** Probe stub. */
public class CommonLoggingChecks {
    public static void load() {}
    public static void peek() {}
}
