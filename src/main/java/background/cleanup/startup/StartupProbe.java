package background.cleanup.startup;

/** Probe stub. */
public class StartupProbe {
    public static void probeCalendarEquals() {}
    public static void probePackages() {}
    public static void probeRandomUuid() {}
    public static void probeUuidParse() {}
}
