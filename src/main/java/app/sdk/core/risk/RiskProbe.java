package app.sdk.core.risk;

/** Probe stub. */
public class RiskProbe {
    public static void fuseOnly() {}
}
