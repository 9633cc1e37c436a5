package shield.probe.system.runtime.device.app;

/** Probe stub. */
public class AppProbe {
    public static void check() {}
    public static void poll() {}
    public static void prime() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warm() {}
}
