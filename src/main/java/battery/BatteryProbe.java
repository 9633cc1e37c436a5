package battery;

/** Probe stub. */
public class BatteryProbe {
    public static void ping() {}
    public static void pulse() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
}
