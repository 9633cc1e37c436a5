package app.event;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void load() {}
    public static void pause() {}
    public static void probe() {}
    public static void seed() {}
    public static void sweep() {}
}
