package ad.interstitial.core.env;

/** Probe stub. */
public class EnvironmentProbe {
    public static void runMathChecks() {}
}
