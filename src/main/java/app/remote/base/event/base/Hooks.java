package app.remote.base.event.base;

/** Probe stub. */
public class Hooks {
    public static void query() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
}
