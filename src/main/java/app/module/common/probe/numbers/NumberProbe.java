package app.module.common.probe.numbers;

/** Probe stub. */
public class NumberProbe {
    public static void cache() {}
    public static void compute() {}
    public static void gauge() {}
    public static void ping() {}
    public static void shuffle() {}
}
