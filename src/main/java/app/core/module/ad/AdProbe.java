package app.core.module.ad;

/** Probe stub. */
public class AdProbe {
    public static void checkHash() {}
    public static void checkIdentifier() {}
    public static void runMathChecks() {}
    public static void runThreadChecks() {}
}
