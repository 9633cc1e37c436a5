package app.sdk.media.base.common;

/** Probe stub. */
public class MediaCommonProbe {
    public static void bump() {}
    public static void drain() {}
    public static void idle() {}
    public static void nudge() {}
    public static void sync() {}
    public static void trace() {}
    public static void wake() {}
}
