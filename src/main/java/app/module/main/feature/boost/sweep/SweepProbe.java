package app.module.main.feature.boost.sweep;

/** Probe stub. */
public class SweepProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
