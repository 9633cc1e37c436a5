package app.core.data;

/** Probe stub. */
public class Hooks {
    public static void inspect() {}
    public static void measure() {}
    public static void query() {}
    public static void sample() {}
}
