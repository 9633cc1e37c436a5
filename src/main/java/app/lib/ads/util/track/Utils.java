package app.lib.ads.util.track;

/** Probe stub. */
public class Utils {
    public static void build() {}
    public static void copy() {}
    public static void gather() {}
    public static void hint() {}
    public static void note() {}
}
