package app.base.common.probe.system.guide;

/** Probe stub. */
public class GuideChecks {
    public static void checkCommandAndDate() {}
    public static void checkEnvAndClassLoader() {}
}
