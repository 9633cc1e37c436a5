package app.ad.dot.strategy;

/** Probe stub. */
public class StrategyProbes {
    public static void touch() {}
}
