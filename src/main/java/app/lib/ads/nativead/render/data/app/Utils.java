package app.lib.ads.nativead.render.data.app;

/** Probe stub. */
public class Utils {
    public static void fill() {}
    public static void nudge() {}
    public static void sync() {}
}
