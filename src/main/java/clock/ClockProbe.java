package clock;

/** Probe stub. */
public class ClockProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void query() {}
    public static void sample() {}
    public static void touch() {}
    public static void verify() {}
    public static void warmUp() {}
}
