package app.core.ad.net;

/** Probe stub. */
public class Helper {
    public static void measure() {}
    public static void notifyChange() {}
    public static void reset() {}
    public static void start() {}
    public static void verify() {}
}
