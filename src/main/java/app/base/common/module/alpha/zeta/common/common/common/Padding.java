package app.base.common.module.alpha.zeta.common.common.common;

/** Probe stub. */
public class Padding {
    public static void align() {}
    public static void scan() {}
    public static void skip() {}
}
