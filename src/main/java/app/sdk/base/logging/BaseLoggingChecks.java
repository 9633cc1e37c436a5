package app.sdk.base.logging;

/** Probe stub. */
public class BaseLoggingChecks {
    public static void settle() {}
}
