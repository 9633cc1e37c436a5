package media;

/** Probe stub. */
public class MediaInfo {
    public static void merge() {}
    public static void query() {}
    public static void scan() {}
}
