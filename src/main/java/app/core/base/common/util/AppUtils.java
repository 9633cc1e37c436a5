package app.core.base.common.util;

/** Probe stub. */
public class AppUtils {
    public static void check() {}
    public static void prepare() {}
    public static void record() {}
}
