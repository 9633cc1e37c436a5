package app.remote.task;

/** Probe stub. */
public class Hooks {
    public static void hold() {}
    public static void load() {}
    public static void poll() {}
    public static void reset() {}
}
