package app.base.common.module.gamma.theta;

/** Probe stub. */
public class Padding {
    public static void tick() {}
}
