package app.ad.adapter.kind.model;

/** Probe stub. */
public class Trace {
    public static void knock() {}
    public static void peek() {}
    public static void ping() {}
    public static void sample() {}
    public static void sweep() {}
    public static void touch() {}
}
