package app.core.runtime.probe.basic.exp;

/** Probe stub. */
public class ExpProbe {
    public static void check() {}
    public static void probeExp() {}
    public static void run() {}
}
