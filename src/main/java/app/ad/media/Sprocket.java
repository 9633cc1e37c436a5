package app.ad.media;

/** Probe stub. */
public class Sprocket {
    public static void check() {}
    public static void fetch() {}
    public static void gather() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void run() {}
}
