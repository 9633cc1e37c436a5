package app.base.common.module.epsilon.eta;

/** Probe stub. */
public class Spacer {
    public static void burst() {}
    public static void check() {}
    public static void dispatch() {}
    public static void drain() {}
    public static void join() {}
    public static void reset() {}
}
