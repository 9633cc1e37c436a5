package app.core.base.kit.front.route.base.relay;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void nudge() {}
    public static void pause() {}
    public static void prime() {}
    public static void spin() {}
    public static void sync() {}
    public static void touch() {}
    public static void wake() {}
}
