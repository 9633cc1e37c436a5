package ad.sdk.load.model.feed;

/** Probe stub. */
public class FeedProbe {
    public static void align() {}
    public static void check() {}
    public static void clip() {}
    public static void guard() {}
    public static void join() {}
    public static void merge() {}
    public static void note() {}
    public static void probe() {}
    public static void rest() {}
    public static void stamp() {}
    public static void touch() {}
}
