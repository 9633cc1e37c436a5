package ad.sdk.api;

/** Probe stub. */
public class ApiProbe {
    public static void mix() {}
    public static void read() {}
    public static void tick() {}
    public static void tune() {}
}
