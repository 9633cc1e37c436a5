package app.support.core.probe.sys;

/** Probe stub. */
public class SampleProbe {
    public static void hashSampleValues() {}
}
