package noise;

/** Probe stub. */
public class NoiseProbe {
    public static void check() {}
    public static void sample() {}
}
