package app.common.core.util.system.random;

/** Probe stub. */
public class RandomProbe {
    public static void nextGaussian() {}
    public static void nextInt() {}
}
