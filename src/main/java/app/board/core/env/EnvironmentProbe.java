package app.board.core.env;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkHash() {}
    public static void checkIdentifier() {}
    public static void runMathChecks() {}
    public static void runThreadChecks() {}
}
