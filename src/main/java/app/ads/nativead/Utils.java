package app.ads.nativead;

/** Probe stub. */
public class Utils {
    public static void check() {}
    public static void flush() {}
    public static void poll() {}
}
