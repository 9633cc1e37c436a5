package task;

/** Probe stub. */
public class Probe {
    public static void close() {}
    public static void measure() {}
    public static void poll() {}
    public static void sync() {}
}
