package app.base.common.module.kappa;

/** Probe stub. */
public class Padding {
    public static void flush() {}
    public static void hold() {}
    public static void wake() {}
}
