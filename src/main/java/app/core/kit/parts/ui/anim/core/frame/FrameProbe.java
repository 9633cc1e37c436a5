package app.core.kit.parts.ui.anim.core.frame;

/** Probe stub. */
public class FrameProbe {
    public static void collect() {}
    public static void compute() {}
    public static void count() {}
    public static void verify() {}
}
