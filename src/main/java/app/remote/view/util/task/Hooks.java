package app.remote.view.util.task;

/** Probe stub. */
public class Hooks {
    public static void hash() {}
    public static void join() {}
    public static void note() {}
    public static void reset() {}
    public static void tick() {}
    public static void touch() {}
}
