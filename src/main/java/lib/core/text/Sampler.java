package lib.core.text;

/** Probe stub. */
public class Sampler {
    public static void clear() {}
    public static void verify() {}
    public static void warmUp() {}
}
