package shield.probe.system.runtime.device.system;

/** Probe stub. */
public class SystemProbe {
    public static void formatNextDown() {}
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
