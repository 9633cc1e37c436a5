package app.sdk.probe.bench.trace;

/** Probe stub. */
public class TraceProbe {
    public static void checkNullsPrint() {}
    public static void hashUuidProbe() {}
    public static void toStringNonNull() {}
}
