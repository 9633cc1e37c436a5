package app.ad.base.core;

/** Probe stub. */
public class Eddy {
    public static void clear() {}
    public static void load() {}
    public static void ping() {}
    public static void poll() {}
    public static void record() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void wake() {}
    public static void warmUp() {}
}
