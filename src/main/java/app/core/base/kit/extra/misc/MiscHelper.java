package app.core.base.kit.extra.misc;

/** Probe stub. */
public class MiscHelper {
    public static void init() {}
    public static void query() {}
    public static void refresh() {}
    public static void restore() {}
}
