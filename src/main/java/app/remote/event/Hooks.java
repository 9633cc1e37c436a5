package app.remote.event;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void join() {}
    public static void load() {}
    public static void touch() {}
}
