package boot;

/** Probe stub. */
public class BootProbe {
    public static void ping() {}
    public static void poll() {}
    public static void prepareBoot() {}
    public static void prime() {}
    public static void probeBoot() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
