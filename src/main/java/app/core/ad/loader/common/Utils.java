package app.core.ad.loader.common;

/** Probe stub. */
public class Utils {
    public static void layout() {}
    public static void record() {}
    public static void reset() {}
    public static void resume() {}
    public static void update() {}
}
