package app.ad.ta.model;

/** Probe stub. */
public class Trace {
    public static void nudge() {}
    public static void peek() {}
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
