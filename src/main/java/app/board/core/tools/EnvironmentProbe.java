package app.board.core.tools;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkHash() {}
    public static void runMathChecks() {}
    public static void runThreadChecks() {}
}
