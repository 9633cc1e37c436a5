package app.core.kit.parts.tools.math;

/** Probe stub. */
public class MathProbe {
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
