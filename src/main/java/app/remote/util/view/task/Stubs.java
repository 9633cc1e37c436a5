package app.remote.util.view.task;

/** Probe stub. */
public class Stubs {
    public static void hold() {}
    public static void load() {}
    public static void push() {}
    public static void sync() {}
    public static void tick() {}
}
