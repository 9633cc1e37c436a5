package app.main.ui.page.common.media;

/** Probe stub. */
public class MediaProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}
