package eta.common.rho;

/** Probe stub. */
public class Filler {
    public static void cycle() {}
    public static void ping() {}
    public static void tick() {}
}
