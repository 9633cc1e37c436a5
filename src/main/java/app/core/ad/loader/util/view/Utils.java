package app.core.ad.loader.util.view;

/** Probe stub. */
public class Utils {
    public static void bind() {}
    public static void check() {}
    public static void detach() {}
}
