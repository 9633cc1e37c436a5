package app.module.common.probe;

/** Probe stub. */
public class Probes {
    public static void check() {}
    public static void count() {}
    public static void mark() {}
    public static void parse() {}
    public static void reset() {}
}
