package app.core.base.common.ext;

/** Probe stub. */
public class Utils {
    public static void clear() {}
    public static void compute() {}
    public static void refresh() {}
}
