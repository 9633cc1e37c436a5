package app.core.base.data;

/** Probe stub. */
public class Utils {
    public static void apply() {}
    public static void check() {}
    public static void init() {}
}
