package app.core.common.widget;

/** Probe stub. */
public class ApiProbe {
    public static void disableWarnings() {}
    public static void runAllChecks() {}
}
