package app.core.base.ui.data.frame;

/** Probe stub. */
public class FrameData {
    public static void clear() {}
    public static void count() {}
    public static void poll() {}
}
