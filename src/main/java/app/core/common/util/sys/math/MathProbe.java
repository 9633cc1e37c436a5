package app.core.common.util.sys.math;

/** Probe stub. */
public class MathProbe {
    public static void probeExponent() {}
    public static void probeLogarithm() {}
    public static void probeRounding() {}
    public static void probeTrig() {}
}
