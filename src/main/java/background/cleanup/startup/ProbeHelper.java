package background.cleanup.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarEquals() {}
    public static void probeCalendarPrint() {}
    public static void probeClearProperty() {}
    public static void probeEnvResource() {}
    public static void probePackages() {}
    public static void probeRandomUuid() {}
    public static void probeStartup() {}
    public static void probeThreadName() {}
    public static void probeUuidParse() {}
}
