package app.lib.ads.nativead.common;

/** Probe stub. */
public class Utils {
    public static void queue() {}
}
