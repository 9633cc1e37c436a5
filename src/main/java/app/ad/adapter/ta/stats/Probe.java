package app.ad.adapter.ta.stats;

/** Probe stub. */
public class Probe {
    public static void beat() {}
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void run() {}
    public static void tick() {}
    public static void trace() {}
}
