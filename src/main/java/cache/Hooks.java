package cache;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void drain() {}
    public static void flush() {}
    public static void load() {}
    public static void pause() {}
    public static void ping() {}
    public static void prime() {}
    public static void probe() {}
    public static void relay() {}
    public static void scan() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
