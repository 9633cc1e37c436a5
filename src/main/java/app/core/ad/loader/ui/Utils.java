package app.core.ad.loader.ui;

/** Probe stub. */
public class Utils {
    public static void update() {}
    public static void validate() {}
}
