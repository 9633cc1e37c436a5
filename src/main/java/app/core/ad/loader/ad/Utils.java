package app.core.ad.loader.ad;

/** Probe stub. */
public class Utils {
    public static void detach() {}
    public static void dispatch() {}
    public static void draw() {}
    public static void open() {}
    public static void prepare() {}
}
