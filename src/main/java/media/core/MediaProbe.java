package media.core;

/** Probe stub. */
public class MediaProbe {
    public static void count() {}
    public static void load() {}
    public static void query() {}
}
