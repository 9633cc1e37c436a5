package app.core.provider.support.impl.risk;

/** Probe stub. */
public class SupportRiskProbe {
    public static void probe() {}
}
