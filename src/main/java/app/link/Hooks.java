package app.link;

/** Probe stub. */
public class Hooks {
    public static void jot() {}
    public static void probe() {}
    public static void pulse() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
