package app.remote.view.model.base;

/** Probe stub. */
public class Probe {
    public static void post() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void track() {}
}
