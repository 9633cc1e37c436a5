package app.base.common.module.alpha.pi;

/** Probe stub. */
public class Spacer {
    public static void ping() {}
}
