package app.core.base.impl.internal.media;

/** Probe stub. */
public class MediaUtils {
    public static void bind() {}
    public static void check() {}
    public static void clear() {}
    public static void close() {}
    public static void format() {}
    public static void merge() {}
    public static void mix() {}
    public static void open() {}
    public static void post() {}
    public static void run() {}
    public static void scan() {}
}
