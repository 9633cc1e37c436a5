package app.module.common.probe.system.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void format() {}
    public static void measure() {}
    public static void parse() {}
    public static void reset() {}
    public static void sample() {}
    public static void shuffle() {}
    public static void sync() {}
    public static void trace() {}
}
