package app.sdk.media.render.support;

/** Probe stub. */
public class Routine {
    public static void sift() {}
    public static void spin() {}
    public static void trace() {}
    public static void warm() {}
}
