package app.core.probe.checks.device.query;

/** Probe stub. */
public class SystemProbe {
    public static void checkNullsAndLocks() {}
    public static void queryLocaleResource() {}
}
