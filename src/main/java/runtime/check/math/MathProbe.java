package runtime.check.math;

/** Probe stub. */
public class MathProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void run() {}
    public static void verify() {}
}
