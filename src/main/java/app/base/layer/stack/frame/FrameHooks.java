package app.base.layer.stack.frame;

/** Probe stub. */
public class FrameHooks {
    public static void drip() {}
    public static void hush() {}
    public static void probe() {}
    public static void pulse() {}
    public static void skip() {}
    public static void spark() {}
    public static void toggle() {}
    public static void warm() {}
    public static void wave() {}
}
