package app.core.main.probes.basic.math;

/** Probe stub. */
public class MathHooks {
    public static void touch() {}
}
