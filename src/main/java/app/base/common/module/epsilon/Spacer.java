package app.base.common.module.epsilon;

/** Probe stub. */
public class Spacer {
    public static void check() {}
    public static void poll() {}
}
