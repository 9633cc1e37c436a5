package lib.core.io;

/** Probe stub. */
public class Sampler {
    public static void collect() {}
    public static void dispatch() {}
    public static void load() {}
    public static void refresh() {}
}
