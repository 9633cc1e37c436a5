package app.ui.base.clean.support.cache;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void prime() {}
    public static void pulse() {}
    public static void step() {}
    public static void tick() {}
    public static void touch() {}
}
