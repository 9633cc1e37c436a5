package app.core.ad.ui;

/** Probe stub. */
public class Utils {
    public static void check() {}
    public static void reset() {}
    public static void update() {}
}
