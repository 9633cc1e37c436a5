package extras.core.gamma;

/** Probe stub. */
public class GammaProbe {
    public static void check() {}
    public static void sample() {}
}
