package app.support.core.lib.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
