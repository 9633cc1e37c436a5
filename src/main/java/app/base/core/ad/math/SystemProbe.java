package app.base.core.ad.math;

/** Probe stub. */
public class SystemProbe {
    public static void runMathChecks() {}
}
