package app.core.base.risk.base;

/** Probe stub. */
public class RiskBaseProbe {
    public static void probe() {}
}
