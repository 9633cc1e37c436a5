package app.core.feature.permission;

/** Probe stub. */
public class ApiProbe {
    public static void runAllChecks() {}
}
