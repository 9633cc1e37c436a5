package app.ad.common.app;

/** Probe stub. */
public class Trace {
    public static void knock() {}
    public static void run() {}
    public static void sample() {}
    public static void trace() {}
}
