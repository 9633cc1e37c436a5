package app.ad.net;

/** Probe stub. */
public class Quarry {
    public static void clear() {}
    public static void count() {}
    public static void flush() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void track() {}
    public static void update() {}
    public static void wake() {}
}
