package app.support.core.common.base.shared.inner;

/** Probe stub. */
public class InnerProbe {
    public static void cycle() {}
    public static void ping() {}
    public static void spin() {}
    public static void touch() {}
}
