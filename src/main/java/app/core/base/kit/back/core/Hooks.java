package app.core.base.kit.back.core;

/** Probe stub. */
public class Hooks {
    public static void load() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void tick() {}
}
