package app.base.common.module.epsilon.beta;

/** Probe stub. */
public class Padding {
    public static void ping() {}
    public static void verify() {}
}
