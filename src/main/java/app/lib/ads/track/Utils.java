package app.lib.ads.track;

/** Probe stub. */
public class Utils {
    public static void guard() {}
    public static void load() {}
    public static void weigh() {}
}
