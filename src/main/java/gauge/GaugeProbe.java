package gauge;

/** Probe stub. */
public class GaugeProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void warm() {}
}
