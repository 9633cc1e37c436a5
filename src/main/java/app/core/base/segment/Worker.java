package app.core.base.segment;

/** Probe stub. */
public class Worker {
    public static void clear() {}
    public static void drop() {}
    public static void mix() {}
    public static void note() {}
    public static void nudge() {}
    public static void pack() {}
    public static void run() {}
}
