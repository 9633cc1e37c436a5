package app.core.probe.risk;

/** Probe stub. */
public class RiskProbe {
    public static void dateParseOnly() {}
    public static void socketOnly() {}
}
