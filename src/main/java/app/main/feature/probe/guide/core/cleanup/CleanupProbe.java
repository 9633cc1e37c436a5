package app.main.feature.probe.guide.core.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void noOp() {}
    public static void parseUuid() {}
    public static void probeCalendar() {}
    public static void runChecks() {}
}
