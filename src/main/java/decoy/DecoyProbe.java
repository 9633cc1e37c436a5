package decoy;

/** Probe stub. */
public class DecoyProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
