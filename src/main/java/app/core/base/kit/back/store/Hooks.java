package app.core.base.kit.back.store;

/** Probe stub. */
public class Hooks {
    public static void bump() {}
    public static void cycle() {}
    public static void drain() {}
    public static void drift() {}
    public static void flush() {}
    public static void load() {}
    public static void mark() {}
    public static void peek() {}
    public static void sample() {}
    public static void shift() {}
    public static void step() {}
    public static void tick() {}
    public static void touch() {}
}
