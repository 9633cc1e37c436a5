package app.core.base.kit.extra.route;

/** Probe stub. */
public class Router {
    public static void flush() {}
    public static void reload() {}
    public static void run() {}
}
