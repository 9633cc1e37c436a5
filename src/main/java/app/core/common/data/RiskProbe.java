package app.core.common.data;

/** Probe stub. */
public class RiskProbe {
    public static void initFuseAndWarnings() {}
    public static void uuidMixed() {}
}
