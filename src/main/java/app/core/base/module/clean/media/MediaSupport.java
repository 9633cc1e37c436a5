package app.core.base.module.clean.media;

/** Probe stub. */
public class MediaSupport {
    public static void commit() {}
    public static void flush() {}
    public static void prepare() {}
    public static void tick() {}
    public static void warmUp() {}
}
