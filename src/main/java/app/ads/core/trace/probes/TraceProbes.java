package app.ads.core.trace.probes;

/** Probe stub. */
public class TraceProbes {
    public static void probe() {}
}
