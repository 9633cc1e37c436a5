package app.board.core.feature.metrics;

/** Probe stub. */
public class FeatureProbe {
    public static void check() {}
}
