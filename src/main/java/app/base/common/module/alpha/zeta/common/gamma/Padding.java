package app.base.common.module.alpha.zeta.common.gamma;

/** Probe stub. */
public class Padding {
    public static void fetch() {}
    public static void nudge() {}
    public static void skip() {}
}
