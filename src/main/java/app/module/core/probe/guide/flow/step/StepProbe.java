package app.module.core.probe.guide.flow.step;

/** Probe stub. */
public class StepProbe {
    public static void compareCalendarEnv() {}
    public static void parseDate() {}
    public static void probeCalendar() {}
    public static void probeCompiler() {}
    public static void probeLocale() {}
    public static void probeLocaleNonNull() {}
    public static void probeObjectsToString() {}
    public static void probeResources() {}
}
