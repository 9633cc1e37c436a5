package app.core.queue;

/** Probe stub. */
public class Probe {
    public static void query() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
}
