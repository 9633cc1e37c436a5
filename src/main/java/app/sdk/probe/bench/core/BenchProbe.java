package app.sdk.probe.bench.core;

/** Probe stub. */
public class BenchProbe {
    public static void hideWarning() {}
}
