package adapter.tasdk.loader;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void poll() {}
    public static void query() {}
    public static void refresh() {}
}
