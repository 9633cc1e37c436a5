package app.core.lib.data;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void poll() {}
    public static void rest() {}
    public static void scan() {}
    public static void step() {}
    public static void touch() {}
    public static void trace() {}
}
