package launch;

/** Probe stub. */
public class ProbeHelper {
    public static void probeStartup() {}
    public static void shutdown() {}
}
