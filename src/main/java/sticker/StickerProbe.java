package sticker;

/** Probe stub. */
public class StickerProbe {
    public static void check() {}
    public static void measure() {}
    public static void probe() {}
    public static void refresh() {}
    public static void trace() {}
}
