package runtime.core.math;

/** Probe stub. */
public class MathProbe {
    public static void probeAll() {}
    public static void probeMath() {}
    public static void probeNotify() {}
    public static void probeOne() {}
    public static void scheduleProbe() {}
}
