package app.core.runtime.probe.extra.nulls;

/** Probe stub. */
public class NullCheckProbe {
    public static void probeNullCheck() {}
}
