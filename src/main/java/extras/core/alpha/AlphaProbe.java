package extras.core.alpha;

/** Probe stub. */
public class AlphaProbe {
    public static void check() {}
    public static void sample() {}
}
