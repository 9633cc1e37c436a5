package app.remote.util.widget.model.cache;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void check() {}
    public static void join() {}
    public static void warm() {}
}
