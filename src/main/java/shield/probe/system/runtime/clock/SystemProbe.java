package shield.probe.system.runtime.clock;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void poll() {}
    public static void runExp() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warm() {}
}
