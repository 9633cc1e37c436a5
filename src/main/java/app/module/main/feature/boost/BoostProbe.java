package app.module.main.feature.boost;

/** Probe stub. */
public class BoostProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
