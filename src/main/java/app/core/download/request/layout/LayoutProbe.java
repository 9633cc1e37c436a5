package app.core.download.request.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void check() {}
    public static void sample() {}
    public static void touch() {}
}
