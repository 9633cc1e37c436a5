package app.core.runtime.probe.basic;

/** Probe stub. */
public class AbsProbe {
    public static void absYieldResource() {}
}
