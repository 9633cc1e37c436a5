package app.ad.common;

/** Probe stub. */
public class Trace {
    public static void mark() {}
    public static void probe() {}
    public static void pulse() {}
    public static void run() {}
    public static void sample() {}
    public static void stir() {}
}
