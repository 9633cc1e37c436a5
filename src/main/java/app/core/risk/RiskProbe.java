package app.core.risk;

/** Probe stub. */
public class RiskProbe {
    public static void probe() {}
}
