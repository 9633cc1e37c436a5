package app.remote.util.view.cache;

/** Probe stub. */
public class Hooks {
    public static void clear() {}
    public static void drop() {}
    public static void query() {}
    public static void sync() {}
}
