package platform.core.startup;

/** Probe stub. */
public class StartupHelper {
    public static void disableCompiler() {}
    public static void probeRandomUuid() {}
}
