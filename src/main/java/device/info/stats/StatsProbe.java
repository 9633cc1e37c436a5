package device.info.stats;

/** Probe stub. */
public class StatsProbe {
    public static void disableCompiler() {}
    public static void probeCalendarEquals() {}
    public static void probeCalendarPrint() {}
    public static void probeCbrtClone() {}
    public static void probeEnvResource() {}
}
