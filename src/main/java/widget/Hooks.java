package widget;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void load() {}
    public static void pulse() {}
    public static void scan() {}
    public static void skip() {}
    public static void step() {}
    public static void tick() {}
    public static void trim() {}
}
