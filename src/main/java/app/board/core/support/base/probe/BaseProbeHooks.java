package app.board.core.support.base.probe;

/** Probe stub. */
public class BaseProbeHooks {
    public static void flip() {}
    public static void poll() {}
    public static void pulse() {}
    public static void skip() {}
    public static void spin() {}
    public static void tap() {}
}
