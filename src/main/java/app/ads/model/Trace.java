package app.ads.model;

/** Probe stub. */
public class Trace {
    public static void measure() {}
    public static void ping() {}
    public static void sample() {}
    public static void tap() {}
}
