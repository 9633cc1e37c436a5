package shield.probe.system.runtime.device.power;

/** Probe stub. */
public class PowerProbe {
    public static void check() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
