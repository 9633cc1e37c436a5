package shield.probe.system.runtime.display.math;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void computeHyperbolic() {}
    public static void poll() {}
    public static void prime() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warm() {}
}
