package app.base.common.module.alpha.zeta.common.misc;

/** Probe stub. */
public class Padding {
    public static void cycle() {}
    public static void gather() {}
    public static void ping() {}
    public static void prime() {}
}
