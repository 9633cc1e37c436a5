package support.internal.math;

/** Probe stub. */
public class MathProbe {
    public static void verify() {}
}
