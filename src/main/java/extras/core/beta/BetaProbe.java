package extras.core.beta;

/** Probe stub. */
public class BetaProbe {
    public static void check() {}
    public static void sample() {}
}
