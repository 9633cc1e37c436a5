package app.remote.util.widget.config;

/** Probe stub. */
public class Hooks {
    public static void clear() {}
    public static void count() {}
    public static void load() {}
    public static void query() {}
    public static void wrap() {}
}
