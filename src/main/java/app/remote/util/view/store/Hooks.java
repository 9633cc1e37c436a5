package app.remote.util.view.store;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void flush() {}
    public static void guard() {}
    public static void join() {}
    public static void poll() {}
    public static void post() {}
    public static void shift() {}
    public static void sort() {}
    public static void sync() {}
    public static void touch() {}
}
