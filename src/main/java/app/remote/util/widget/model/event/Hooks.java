package app.remote.util.widget.model.event;

/** Probe stub. */
public class Hooks {
    public static void drop() {}
    public static void post() {}
    public static void scan() {}
    public static void touch() {}
}
