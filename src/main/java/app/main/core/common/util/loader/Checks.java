package app.main.core.common.util.loader;

/** Probe stub. */
public class Checks {
    public static void inspect() {}
    public static void measure() {}
    public static void read() {}
    public static void sample() {}
    public static void touch() {}
}
