package support.notify.math;

/** Probe stub. */
public class MathChecks {
    public static void checkCoshExpSockets() {}
    public static void runMathChecks() {}
}
