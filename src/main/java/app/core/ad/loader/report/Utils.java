package app.core.ad.loader.report;

/** Probe stub. */
public class Utils {
    public static void apply() {}
    public static void unbind() {}
}
