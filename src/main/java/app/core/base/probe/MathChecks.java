package app.core.base.probe;

/** Probe stub. */
public class MathChecks {
    public static void check() {}
    public static void compare() {}
    public static void runMathChecks() {}
}
