package lib.base.event;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void flush() {}
    public static void query() {}
    public static void relay() {}
    public static void scan() {}
    public static void step() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
