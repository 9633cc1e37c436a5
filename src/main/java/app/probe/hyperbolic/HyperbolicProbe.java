package app.probe.hyperbolic;

/** Probe stub. */
public class HyperbolicProbe {
    public static void computeCosh() {}
    public static void computeSinh() {}
    public static void computeTanh() {}
}
