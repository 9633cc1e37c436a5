package app.ui.main.feature.support.media;

/** Probe stub. */
public class MediaProbe {
    public static void check() {}
    public static void dispatch() {}
    public static void hold() {}
    public static void measure() {}
    public static void poll() {}
    public static void settle() {}
    public static void sync() {}
    public static void trace() {}
    public static void warmUp() {}
}
