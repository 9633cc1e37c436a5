package app.remote.view.util.layout;

/** Probe stub. */
public class Helper {
    public static void count() {}
    public static void load() {}
    public static void query() {}
    public static void sync() {}
}
