package core.lib.kit.support.beta;

/** Probe stub. */
public class Crate {
    public static void coat() {}
    public static void drain() {}
    public static void peel() {}
    public static void pour() {}
    public static void rinse() {}
    public static void soak() {}
}
