package app.base.common.module.gamma.rho;

/** Probe stub. */
public class Padding {
    public static void check() {}
    public static void tick() {}
    public static void touch() {}
}
