package app.ad.impl.render;

/** Probe stub. */
public class Trace {
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void run() {}
    public static void sample() {}
}
