package stats;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void flush() {}
    public static void measure() {}
    public static void probe() {}
    public static void pulse() {}
    public static void shift() {}
    public static void stash() {}
    public static void tap() {}
    public static void touch() {}
}
