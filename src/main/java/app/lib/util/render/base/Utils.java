package app.lib.util.render.base;

/** Probe stub. */
public class Utils {
    public static void clear() {}
    public static void mark() {}
    public static void query() {}
}
