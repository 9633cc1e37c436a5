package app.core.base.kit.front.route.base.back;

/** Probe stub. */
public class Hooks {
    public static void hold() {}
    public static void load() {}
    public static void poll() {}
    public static void reset() {}
    public static void rest() {}
    public static void scan() {}
    public static void skip() {}
    public static void stir() {}
    public static void sync() {}
    public static void tick() {}
}
