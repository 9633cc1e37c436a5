package app.core.probe.trace;

/** Probe stub. */
public class TraceUtils {
    public static void traceState() {}
}
