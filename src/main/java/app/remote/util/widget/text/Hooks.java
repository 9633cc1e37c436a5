package app.remote.util.widget.text;

/** Probe stub. */
public class Hooks {
    public static void hash() {}
    public static void join() {}
    public static void merge() {}
    public static void reset() {}
    public static void touch() {}
}
