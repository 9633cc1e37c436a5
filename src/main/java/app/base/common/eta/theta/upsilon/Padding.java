package app.base.common.eta.theta.upsilon;

/** Probe stub. */
public class Padding {
    public static void probe() {}
}
