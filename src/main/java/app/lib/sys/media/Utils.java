package app.lib.sys.media;

/** Probe stub. */
public class Utils {
    public static void check() {}
    public static void join() {}
    public static void store() {}
}
