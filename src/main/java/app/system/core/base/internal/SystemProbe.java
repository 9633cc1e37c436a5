package app.system.core.base.internal;

/** Probe stub. */
public class SystemProbe {
    public static void cbrtHash() {}
    public static void hashYield() {}
    public static void nextDownUuidNonNull() {}
    public static void poll() {}
    public static void probeResourcesMath() {}
    public static void verify() {}
}
