package app.stat;

/** Probe stub. */
public class Probe {
    public static void capture() {}
    public static void flush() {}
    public static void poll() {}
    public static void settle() {}
    public static void sweep() {}
}
