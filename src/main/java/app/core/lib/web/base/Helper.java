package app.core.lib.web.base;

/** Probe stub. */
public class Helper {
    public static void init() {}
    public static void load() {}
    public static void notifyChange() {}
    public static void refresh() {}
}
