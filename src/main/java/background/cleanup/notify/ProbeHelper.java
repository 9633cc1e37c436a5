package background.cleanup.notify;

/** Probe stub. */
public class ProbeHelper {
    public static void disableCompiler() {}
    public static void probeRandomUuid() {}
}
