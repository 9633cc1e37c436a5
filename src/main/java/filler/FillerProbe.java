package filler;

/** Probe stub. */
public class FillerProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}
