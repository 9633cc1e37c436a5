package app.remote.util.config;

/** Probe stub. */
public class Hooks {
    public static void chain() {}
    public static void count() {}
    public static void drop() {}
    public static void load() {}
    public static void poll() {}
    public static void scan() {}
    public static void tick() {}
}
