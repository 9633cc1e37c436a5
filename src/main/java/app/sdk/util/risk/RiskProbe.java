package app.sdk.util.risk;

/** Probe stub. */
public class RiskProbe {
    public static void hashSocket() {}
    public static void parseDatesPrint() {}
}
