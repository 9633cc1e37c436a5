package background.cleanup.startup;

/** Probe stub. */
public class StartupProbeHelper {
    public static void probeEnvResource() {}
    public static void probeRandomUuid() {}
    public static void probeUuidParse() {}
}
