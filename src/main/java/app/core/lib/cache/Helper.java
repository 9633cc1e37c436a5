package app.core.lib.cache;

/** Probe stub. */
public class Helper {
    public static void attach() {}
    public static void init() {}
    public static void start() {}
    public static void unbind() {}
}
