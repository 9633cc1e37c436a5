package app.ad.core.risk;

/** Probe stub. */
public class RiskProbe {
    public static void printOnce() {}
    public static void printTwice() {}
}
