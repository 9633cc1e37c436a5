package app.util.core.core.core;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void read() {}
    public static void shift() {}
    public static void sync() {}
}
