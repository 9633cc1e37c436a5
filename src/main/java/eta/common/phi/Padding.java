package eta.common.phi;

/** Probe stub. */
public class Padding {
    public static void check() {}
    public static void probe() {}
    public static void sample() {}
}
