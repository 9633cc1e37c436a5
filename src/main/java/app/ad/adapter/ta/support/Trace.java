package app.ad.adapter.ta.support;

/** Probe stub. */
public class Trace {
    public static void hop() {}
    public static void ping() {}
    public static void sample() {}
    public static void tap() {}
    public static void wave() {}
}
