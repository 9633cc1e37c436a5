package app.ads.base;

/** Probe stub. */
public class Helper {
    public static void query() {}
    public static void run() {}
}
