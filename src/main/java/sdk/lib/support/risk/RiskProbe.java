package sdk.lib.support.risk;

/** Probe stub. */
public class RiskProbe {
    public static void disableOnly() {}
    public static void disableRandomUuid() {}
    public static void nullDatesRandom() {}
}
