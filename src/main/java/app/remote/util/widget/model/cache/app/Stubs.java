package app.remote.util.widget.model.cache.app;

/** Probe stub. */
public class Stubs {
    public static void count() {}
    public static void flush() {}
    public static void guard() {}
    public static void mark() {}
    public static void post() {}
    public static void push() {}
    public static void sort() {}
}
