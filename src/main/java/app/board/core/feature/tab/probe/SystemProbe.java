package app.board.core.feature.tab.probe;

/** Probe stub. */
public class SystemProbe {
    public static void computeHyperbolic() {}
    public static void inspectThread() {}
    public static void readSystemProperties() {}
}
