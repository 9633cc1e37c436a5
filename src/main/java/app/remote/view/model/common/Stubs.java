package app.remote.view.model.common;

/** Probe stub. */
public class Stubs {
    public static void clear() {}
    public static void merge() {}
    public static void poll() {}
    public static void query() {}
    public static void scan() {}
    public static void touch() {}
}
