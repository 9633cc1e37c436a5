package app.remote.util.widget.check;

/** Probe stub. */
public class Stubs {
    public static void clear() {}
    public static void load() {}
    public static void merge() {}
    public static void poll() {}
    public static void query() {}
    public static void reset() {}
}
