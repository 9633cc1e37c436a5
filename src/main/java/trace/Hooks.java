package trace;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void mark() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void pulse() {}
    public static void query() {}
}
