package app.common.core.util.system.math;

/** Probe stub. */
public class MathProbe {
    public static void computeCbrt() {}
    public static void computeFloorMod() {}
}
