package prefs;

/** Probe stub. */
public class Hooks {
    public static void clear() {}
    public static void flush() {}
    public static void mark() {}
    public static void pause() {}
    public static void peek() {}
    public static void prime() {}
    public static void probe() {}
    public static void step() {}
    public static void sync() {}
    public static void wake() {}
}
