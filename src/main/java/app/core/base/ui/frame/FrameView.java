package app.core.base.ui.frame;

/** Probe stub. */
public class FrameView {
    public static void count() {}
    public static void flush() {}
    public static void pick() {}
    public static void prime() {}
    public static void tick() {}
}
