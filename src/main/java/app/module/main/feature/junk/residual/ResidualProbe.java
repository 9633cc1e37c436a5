package app.module.main.feature.junk.residual;

/** Probe stub. */
public class ResidualProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void verify() {}
}
