package app.core.base.common.widget;

/** Probe stub. */
public class Hooks {
    public static void load() {}
    public static void ping() {}
    public static void skip() {}
    public static void sync() {}
    public static void tick() {}
}
