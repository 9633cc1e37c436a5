package app.base.common.module.beta;

/** Probe stub. */
public class EnvironmentProbe {
    public static void check() {}
    public static void poll() {}
    public static void skip() {}
}
