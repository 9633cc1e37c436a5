package lib.base.widget;

/** Probe stub. */
public class Relay {
    public static void flush() {}
    public static void hold() {}
    public static void poll() {}
    public static void probe() {}
    public static void query() {}
    public static void relay() {}
    public static void scan() {}
    public static void step() {}
    public static void touch() {}
    public static void trace() {}
}
