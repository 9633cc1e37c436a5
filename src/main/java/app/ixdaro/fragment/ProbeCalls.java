package app.ixdaro.fragment;

/** Probe stub. */
public class ProbeCalls {
    public static void runFuseDateHashes() {}
}
