package app.remote.util.widget.util;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void flush() {}
    public static void hash() {}
    public static void post() {}
}
