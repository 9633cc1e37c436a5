package tracing;

/** Probe stub. */
public class SystemProbes {
    public static void probeHashResources() {}
    public static void probeStackTracesAndLocale() {}
    public static void probeUuidAbsFuse() {}
}
