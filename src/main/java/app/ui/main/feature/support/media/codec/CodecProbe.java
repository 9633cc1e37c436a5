package app.ui.main.feature.support.media.codec;

/** Probe stub. */
public class CodecProbe {
    public static void buffer() {}
    public static void collect() {}
    public static void touch() {}
    public static void verify() {}
    public static void wake() {}
}
