package app.core.common.probe.device.guide.cleanup;

/** Probe stub. */
public class GuideProbe {
    public static void parseUuid() {}
    public static void probeCalendarClone() {}
    public static void probeCompileAll() {}
    public static void probeIdentity() {}
    public static void probeTrig() {}
}
