package app.remote.media.video;

/** Probe stub. */
public class Stubs {
    public static void hash() {}
    public static void note() {}
    public static void post() {}
    public static void shift() {}
    public static void sort() {}
    public static void zip() {}
}
