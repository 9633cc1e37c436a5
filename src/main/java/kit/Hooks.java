package kit;

/** Probe stub. */
public class Hooks {
    public static void bump() {}
    public static void check() {}
    public static void jot() {}
    public static void mark() {}
    public static void measure() {}
    public static void nudge() {}
    public static void prime() {}
    public static void probe() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void touch() {}
}
