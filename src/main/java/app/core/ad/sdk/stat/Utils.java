package app.core.ad.sdk.stat;

/** Probe stub. */
public class Utils {
    public static void check() {}
    public static void draw() {}
    public static void open() {}
    public static void start() {}
}
