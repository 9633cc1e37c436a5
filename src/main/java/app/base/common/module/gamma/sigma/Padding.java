package app.base.common.module.gamma.sigma;

/** Probe stub. */
public class Padding {
    public static void query() {}
}
