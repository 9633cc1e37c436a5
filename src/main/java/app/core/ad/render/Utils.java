package app.core.ad.render;

/** Probe stub. */
public class Utils {
    public static void refresh() {}
    public static void save() {}
}
