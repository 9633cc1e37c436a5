package runtime.probe.env;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarEquals() {}
    public static void probeEnvResource() {}
}
