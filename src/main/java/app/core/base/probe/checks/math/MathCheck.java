package app.core.base.probe.checks.math;

/** Probe stub. */
public class MathCheck {
    public static void verify() {}
}
