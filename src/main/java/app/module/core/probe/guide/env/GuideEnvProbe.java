package app.module.core.probe.guide.env;

/** Probe stub. */
public class GuideEnvProbe {
    public static void checkPackageResources() {}
    public static void compileClassesProbe() {}
    public static void probeConsoleCalendar() {}
    public static void probeConsoleFloor() {}
}
